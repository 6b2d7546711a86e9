/* Compose haptics under the short names of the compiled Java code (package b0). */
package b0

import android.view.View

/** Stands for androidx.compose.ui.hapticfeedback.HapticFeedback. */
interface a_2

/** Stands for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: a is the view that performs the feedback. */
class b_2(@JvmField val a: View) : a_2
