/* Stands for androidx.compose.foundation.BackgroundKt: a(modifier, colour, shape) is Modifier.background. */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: M.l_2, color: Long, shape: Shape) = M.l_2(modifier.modifier.background(Color(color.toULong()), shape))
}
