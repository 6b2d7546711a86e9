/* AndroidX lifecycle's view-tree pieces under the short names of the compiled Java code. */
package androidx.lifecycle

import android.view.View

/** Stands for ViewTreeLifecycleOwner: b(view) finds the view's lifecycle owner. */
object G_2 {
    @JvmStatic fun b(view: View) = view.findViewTreeLifecycleOwner()
}

/** Stands for androidx.lifecycle.ViewModelStoreOwner, as the view-tree lookup returns it. */
interface N_2 : ViewModelStoreOwner

/** Stands for androidx.lifecycle.ViewModelStoreOwner. */
interface s_2 : ViewModelStoreOwner
