/* Stands for the top-level helpers the compiled Java code calls under x1: ClipKt, TextUnitKt, OffsetKt and MathKt. */
package x1

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun t(modifier: M.l_2, shape: Shape) = M.l_2(modifier.modifier.clip(shape))

    /** A packed sp value: the sp unit flag over the float's bits, as TextUnit packs it. */
    @JvmStatic fun I(value: Int) = H(value.toDouble())
    @JvmStatic fun H(value: Double) = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** A packed Offset of x and y. */
    @JvmStatic fun g(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun V(value: Float) = value.roundToInt()
}
