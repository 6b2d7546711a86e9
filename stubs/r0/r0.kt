/* Compose semantics under the short names of the compiled Java code (package r0). */
package r0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: b(key, value) sets a property. */
class h_2(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun b(key: SemanticsPropertyKey<*>, value: Any?) = receiver.set(key as SemanticsPropertyKey<Any?>, value)
}

/** Stands for androidx.compose.ui.semantics.SemanticsProperties: a is ContentDescription. */
object o_2 {
    @JvmField val a: SemanticsPropertyKey<*> = SemanticsProperties.ContentDescription
}

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier, properties) is Modifier.semantics. */
object i_2 {
    @JvmStatic fun a(modifier: M.l_2, properties: (Any?) -> Any?) = M.l_2(modifier.modifier.semantics { properties(h_2(this)) })
}
