/* Compose geometry under the short names of the compiled Java code (package S): packed as x (or width) in the high 32 bits and y in the low 32 bits. */
package S

import androidx.compose.ui.geometry.Offset

/** Stands for androidx.compose.ui.geometry.Offset, boxed: a_3 is the packed offset; d and e read x and y. */
class c_2(@JvmField val a_3: Long) {
    companion object {
        /** The box of a real (boxed) Offset. */
        @JvmStatic fun of(offset: Any) = (offset as Offset).let { c_2(x1.a_2.g(it.x, it.y)) }

        @JvmStatic fun d(packed: Long) = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long) = Float.fromBits(packed.toInt())
    }
}

/** Stands for androidx.compose.ui.geometry.Size: d is the smaller side of a packed size. */
object f_2 {
    @JvmStatic fun d(packed: Long) = minOf(c_2.d(packed), c_2.e(packed))
}
