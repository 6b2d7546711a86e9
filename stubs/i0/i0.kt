/* Stands for androidx.compose.foundation's CanvasKt (a) and SpacerKt (d), called with an explicit composer. */
package i0

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: (Any?) -> Any?, composer: A.q_2, changed: Int) =
        I.a_2.call(composer) { Canvas(modifier) { onDraw(V.d_2(this)) } }

    @JvmStatic fun d(composer: A.q_2, modifier: Modifier) = I.a_2.call(composer) { Spacer(modifier) }
}
