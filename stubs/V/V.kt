/* Compose drawing under the short names of the compiled Java code (package V). */
package V

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun offset(packed: Long) = Offset(S.c_2.d(packed), S.c_2.e(packed))

/** Stands for androidx.compose.ui.graphics.drawscope.DrawScope, with the drawing calls the dial makes. */
class d_2(@JvmField val scope: DrawScope) {
    /** The packed size of the drawing area. */
    fun c() = x1.a_2.g(scope.size.width, scope.size.height)

    /** dp to pixels. */
    fun o(dp: Float) = with(scope) { dp.dp.toPx() }

    fun N(color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    /** An arc from 135 degrees, the dial's start, over sweep degrees. */
    fun y(color: Long, sweep: Float, topLeft: Long, size: Long, style: g_2) =
        scope.drawArc(Color(color.toULong()), 135f, sweep, false, offset(topLeft), Size(S.c_2.d(size), S.c_2.e(size)), style = style.stroke)

    companion object {
        /** drawCircle with its defaults; a null style fills. */
        @JvmStatic fun z(canvas: d_2, color: Long, radius: Float, center: Long, style: g_2?, defaults: Int) =
            canvas.scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style?.stroke ?: Fill)
    }
}

/** Stands for androidx.compose.ui.graphics.drawscope.Stroke; bits 1 to 3 of defaults keep the miter, cap and join defaults. */
class g_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else Stroke.DefaultJoin,
    )
}
