/* Stands for helpers the compiled Java code calls under a (Size packing, ContextCompat, RangesKt). */
package a

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    /** A packed Size of width and height. */
    @JvmStatic fun d(width: Float, height: Float) = x1.a_2.g(width, height)

    @JvmStatic fun m(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic fun p(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
