/* Compose animation-core under the short names of the compiled Java code (package m). */
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/** Stands for androidx.compose.animation.core.AnimationSpec. */
@Suppress("UNCHECKED_CAST")
class E_2(spec: AnimationSpec<*>) {
    @JvmField val spec = spec as AnimationSpec<Any?>
}

/** Stands for androidx.compose.animation.core.TwoWayConverter over the boxed values of the Java code. */
@Suppress("UNCHECKED_CAST")
class L_2(private val toVector: Function1<Any?, Any?>, private val fromVector: Function1<Any?, Any?>) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = { fromVector(it) }
}

/** Stands for androidx.compose.animation.core.VectorConvertersKt: a for floats, c for Dp. */
object N_2 {
    @JvmField val a = L_2({ AnimationVector1D(it as Float) }, { (it as AnimationVector1D).value })
    @JvmField val c = L_2({ AnimationVector1D((it as E0.e_2).d) }, { E0.e_2((it as AnimationVector1D).value) })
}

/** Stands for androidx.compose.animation.core.AnimateAsStateKt: a is animateValueAsState; a_3 is the glow's animation spec. */
object g_2 {
    @JvmField val a_3 = E_2(tween<Any?>(600))

    @JvmStatic fun a(target: Any?, converter: L_2, spec: E_2, label: String, composer: A.q_2) =
        A.Z0_2(I.a_2.call(composer) { animateValueAsState(target, converter, spec.spec, label = label) })
}
