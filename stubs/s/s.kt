/* Compose foundation shapes under the short names of the compiled Java code (package s). */
package s

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.ui.graphics.Shape. */
class d_2(@JvmField val shape: Shape) : Shape by shape

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape. */
object e_2 {
    @JvmField val a = d_2(CircleShape)
}
