/* AndroidX core view helpers under the short names of the compiled Java code (package S0). */
package S0

import android.view.View
import androidx.core.view.ViewCompat

/** Stands for ViewCompat's window-insets listener setter. */
object i_2 {
    @JvmStatic fun b(view: View, listener: androidx.core.view.OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** Stands for ViewCompat's insets-animation callback setter; a is the platform level it is read at. */
object n_2 {
    @JvmField val a = android.os.Build.VERSION.SDK_INT
    @JvmStatic fun a(view: View, callback: androidx.core.view.WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
