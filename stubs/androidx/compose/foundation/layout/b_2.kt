/* Dp-taking size modifiers for b_2, which Java cannot call by their mangled names. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Int) = M.l_2(modifier.size(size.dp))

    @JvmStatic fun height(size: Int) = M.l_2(Modifier.height(size.dp))
}
