/* AndroidX core's notification pieces under the short names of the compiled Java code (package K0). */
package K0

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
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

/** Stands for the API 28 helpers of androidx.core (IconCompat and NotificationCompat Api28Impl). */
object c_2 {
    @JvmStatic fun c(icon: Any) = (icon as Icon).resPackage
    @JvmStatic fun i(builder: Notification.Action.Builder): Notification.Action.Builder = builder.setSemanticAction(0)
}

/** Stands for the API 29 helpers of androidx.core (NotificationCompat and ServiceCompat Api29Impl/Api34Impl); e and f start the foreground under notification id 1. */
object d_2 {
    @JvmStatic fun b(builder: Notification.Builder, allow: Boolean): Notification.Builder = builder.setAllowSystemGeneratedContextualActions(allow)
    @JvmStatic fun c(builder: Notification.Builder): Notification.Builder = builder.setBubbleMetadata(null)
    @JvmStatic fun d(builder: Notification.Action.Builder): Notification.Action.Builder = builder.setContextual(false)
    @JvmStatic fun e(service: Service, notification: Notification, type: Int) = ServiceCompat.startForeground(service, 1, notification, type)
    @JvmStatic fun f(service: Service, notification: Notification, type: Int) = ServiceCompat.startForeground(service, 1, notification, type)
}

/** Stands for the API 31 helpers of androidx.core's NotificationCompat. */
object e_2 {
    @JvmStatic fun a(builder: Notification.Action.Builder): Notification.Action.Builder = builder.setAuthenticationRequired(false)
    @JvmStatic fun b(builder: Notification.Builder, behavior: Int): Notification.Builder = builder.setForegroundServiceBehavior(behavior)
}
