/* AndroidX core's notification pieces under the short names of the compiled Java code (package K0). */
package K0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.rr.numio.boost.R

/** Stands for androidx.core.app.NotificationCompat.Builder's fields, in the order the compiled code names them. */
class b_2 {
    @JvmField var a: Context? = null
    @JvmField var b: ArrayList<Any?> = ArrayList()
    @JvmField var c: ArrayList<Any?> = ArrayList()
    @JvmField var d: ArrayList<Any?> = ArrayList()
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var h = false
    @JvmField var i: Bundle? = null
    @JvmField var j: String? = null
    @JvmField var k = 0
    @JvmField var l = false
    @JvmField var m: Notification? = null
    @JvmField var n = false
    @JvmField var o: ArrayList<Any?> = ArrayList()
}

/** Stands for androidx.core.app.NotificationCompat.Action: the service's stop action, built by the real class and read into fields a to f. */
class a_2(intent: PendingIntent) {
    private val action = NotificationCompat.Action(R.drawable.ic_notification, "Stop", intent)
    @JvmField val a: Bundle = action.extras
    @JvmField val b: IconCompat? = action.iconCompat
    @JvmField val c = action.allowGeneratedReplies
    @JvmField val d = action.showsUserInterface
    @JvmField val e: CharSequence? = action.title
    @JvmField val f: PendingIntent? = action.actionIntent
}
