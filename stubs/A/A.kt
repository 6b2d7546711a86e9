/*
 * Compose runtime under the short names of the compiled Java composables (package A). Each class
 * hands on to the real androidx.compose.runtime class that its comment names.
 */
@file:OptIn(InternalComposeApi::class)

package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

/** Stands for androidx.compose.runtime.Composer: wraps the real composer, a, under the short names; N and M mirror compoundKeyHash and inserting after each call. */
class q_2(@JvmField val a: Composer) {
    @JvmField var N = a.compoundKeyHash
    @JvmField var M = a.inserting

    private fun <T> sync(result: T): T {
        N = a.compoundKeyHash
        M = a.inserting
        return result
    }

    fun R(key: Int): Composer = sync(a.startRestartGroup(key))
    fun s(): v0_2? = sync(a.endRestartGroup()?.let { v0_2(it) })
    fun d(value: Int) = sync(a.changed(value))
    fun g(value: Boolean) = sync(a.changed(value))
    fun f(value: Any?) = sync(a.changed(value))
    fun h(value: Any?) = sync(a.changedInstance(value))
    fun y() = sync(a.skipping)
    fun L() = sync(a.skipToGroupEnd())
    fun k(local: a1_2): Any? = sync(local.map(a.consume(local.local)))
    fun H(): Any? = sync(a.rememberedValue().let { if (it === Composer.Empty) l_2.a else it })
    fun Y(value: Any?) = sync(a.updateRememberedValue(value))
    fun m() = sync(p0_2(a.currentCompositionLocalMap))
    fun S() = sync(a.startReusableNode())
    fun l(factory: l0.l_2) = sync(a.createNode(factory::invoke))
    fun b0() = sync(a.useNode())
    /** Ends a node group (true) or a replaceable group (false). */
    fun q(isNode: Boolean) = sync(if (isNode) a.endNode() else a.endReplaceGroup())
}

/** Stands for androidx.compose.runtime.ScopeUpdateScope: the lambda put in d reruns the composable on recomposition. */
class v0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(q_2(composer), changed) }
    }
}

/** Stands for the runtime's sentinel and policy objects: Composer.Empty (policy null) or a SnapshotMutationPolicy. */
class Z_2(@JvmField val policy: SnapshotMutationPolicy<Any?>?) {
    companion object {
        @JvmField val i = Z_2(structuralEqualityPolicy())
    }
}

/** Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty. */
object l_2 {
    @JvmField val a = Z_2(null)
}

/** Stands for androidx.compose.runtime.MutableState. */
open class e0_2(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state {
    override fun equals(other: Any?) = other is e0_2 && other.state == state
    override fun hashCode() = state.hashCode()
}

/** Stands for androidx.compose.runtime.SnapshotMutableState, as mutableStateOf makes it. */
class k0_2(state: MutableState<Any?>) : e0_2(state)

/** Stands for androidx.compose.runtime.MutableIntState: g() reads it, h() writes it. */
class i0_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    fun g() = state.intValue
    fun h(value: Int) {
        state.intValue = value
    }
}

/** Stands for androidx.compose.runtime.State, as the animate*AsState functions return it. */
class Z0_2(@JvmField val state: State<Any?>) : State<Any?> by state {
    override fun equals(other: Any?) = other is Z0_2 && other.state == state
    override fun hashCode() = state.hashCode()
}

/** Stands for androidx.compose.runtime.CompositionLocalMap. */
class p0_2(@JvmField val map: CompositionLocalMap) {
    override fun equals(other: Any?) = other is p0_2 && other.map == map
    override fun hashCode() = map.hashCode()
}

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal; map turns the real value into the type the Java side casts to. */
class a1_2(@JvmField val local: CompositionLocal<*>, @JvmField val map: (Any?) -> Any? = { it })

/** Stands for androidx.compose.runtime.DisposableEffectResult: a() disposes. */
fun interface K_2 {
    fun a()
}

/** Stands for androidx.compose.runtime.DisposableEffectScope. */
class L_2(@JvmField val scope: DisposableEffectScope)

/** Stands for the colour animation's vector-to-colour function (kind 13), for the given colour space. */
class D_2(private val kind: Int, private val colorSpace: U.c_2) : (Any?) -> Any {
    override fun invoke(p: Any?): Any =
        T.t_2(l.c_2.converter(colorSpace).convertFromVector(p as androidx.compose.animation.core.AnimationVector4D).value.toLong())
}
