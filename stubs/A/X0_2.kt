/* Stands for androidx.core.app.NotificationCompatBuilder: a the compat builder, b the platform builder, c its extras. */
package A

class X0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
