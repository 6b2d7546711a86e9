/* Compose UI's platform pieces under the short names of the compiled Java code (package m0). */
package m0

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalView

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt: j is LocalHapticFeedback, as the view that performs the feedback (one per view, so that it compares as unchanged). */
object f0_2 {
    private val feedback = java.util.WeakHashMap<View, b0.b_2>()
    @JvmField val j = A.a1_2(LocalView) { view -> feedback.getOrPut(view as View) { b0.b_2(view) } }
}

/** Stands for the state a modifier node keeps (androidx.compose.runtime.MutableState). */
class m_2(state: MutableState<Any?>) : A.e0_2(state)

/** Stands for the configuration callbacks Compose registers (ComponentCallbacks2). */
interface O_2 : ComponentCallbacks2

/** Stands for the density callbacks Compose registers (ComponentCallbacks). */
interface P_2 : ComponentCallbacks
