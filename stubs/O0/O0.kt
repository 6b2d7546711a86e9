/* Stands for androidx.core's IconCompat Api30Impl: a(uri) makes an adaptive icon from a content uri. */
package O0

import android.graphics.drawable.Icon
import android.net.Uri

object a_2 {
    @JvmStatic fun a(uri: Uri): Icon = Icon.createWithAdaptiveBitmapContentUri(uri)
}
