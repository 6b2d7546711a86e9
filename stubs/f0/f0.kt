/* Compose pointer input under the short names of the compiled Java code (package f0). */
package f0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange: c is the packed position, a() consumes it. */
class o_2(@JvmField val change: PointerInputChange) {
    @JvmField val c = x1.a_2.g(change.position.x, change.position.y)
    fun a() = change.consume()
}

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope: y is its packed size (width high, height low). */
class y_2(@JvmField val scope: PointerInputScope) {
    @JvmField val y = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}

/** Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, block) is pointerInput keyed on the block. */
object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function2<*, *, *>) =
        M.l_2(modifier.pointerInput(block, block as suspend PointerInputScope.() -> Unit))
}
