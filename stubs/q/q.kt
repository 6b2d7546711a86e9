/* Compose foundation-layout under the short names of the compiled Java code (package q). */
package q

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for a Column's measure policy. */
class r_2(policy: MeasurePolicy) : j0.o_2(policy)

/** Stands for a Row's measure policy. */
class I_2(policy: MeasurePolicy) : j0.o_2(policy)

/** Stands for androidx.compose.foundation.layout.Arrangement: a is Start, c is Top. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

/** Stands for the modifier the compiled rows give their first child: the full width. */
object J_2 {
    @JvmStatic fun a() = M.l_2(Modifier.fillMaxWidth())
}

/** Stands for androidx.compose.foundation.layout.WindowInsetsHolder: s counts its views, t listens for their attachment. */
class P_2 {
    @JvmField var s = 0
    @JvmField var t: View.OnAttachStateChangeListener? = null
}
