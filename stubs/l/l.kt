/* Compose animation under the short names of the compiled Java code (package l). */
package l

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** Stands for the colour animation's converter (androidx.compose.animation.ColorVectorConverterKt): e turns a colour into its vector. */
object c_2 {
    @JvmStatic fun converter(space: U.c_2) = Color.VectorConverter(space.space)

    @JvmField val e: (Any?) -> Any = object : (Any?) -> Any {
        override fun invoke(p: Any?): Any {
            val packed = (p as T.t_2).a
            return converter(T.t_2.f(packed)).convertToVector(Color(packed.toULong()))
        }
    }
}

/** Stands for the ring colour's animation spec. */
object g_2 {
    @JvmField val a = m.E_2(tween<Any?>(300))
}
