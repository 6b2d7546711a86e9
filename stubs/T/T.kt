/* Compose graphics under the short names of the compiled Java code (package T). */
package T

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** Stands for androidx.compose.ui.graphics.Color, boxed: a is the packed colour value. */
class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val e = Color.Transparent.value.toLong()
        @JvmField val f = Color.Gray.value.toLong()

        /** The colour space of a packed colour. */
        @JvmStatic fun f(color: Long) = U.c_2(Color(color.toULong()).colorSpace)
    }
}

/** Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: c(argb) packs a colour, a is the rectangle shape. */
object G_2 {
    @JvmStatic fun c(argb: Long) = Color(argb).value.toLong()
    @JvmField val a: Shape = RectangleShape
}

/** Stands for androidx.compose.ui.graphics.SolidColor: a is its packed colour, b the real brush. */
class M_2(@JvmField val a: Long) {
    @JvmField val b = SolidColor(Color(a.toULong()))
}
