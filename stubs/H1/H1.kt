/* Kotlin coroutines' state flows under the short names of the compiled Java code (package H1). */
package H1

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow: i(null, value) sets the value, i(expect, value) compares and sets. */
class F_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }
}

/** Stands for kotlinx.coroutines.flow.StateFlowKt: a(initial) makes a state flow. */
object v_2 {
    @JvmStatic fun a(initial: Any?) = F_2(MutableStateFlow(initial))
}
