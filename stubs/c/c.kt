/* AndroidX activity pieces under the short names of the compiled Java code (package c). */
package c

import android.view.ViewGroup

/** Stands for androidx.activity.compose.ComponentActivityKt: a is the content view's layout params. */
object d_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
