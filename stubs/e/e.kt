/* Stands for androidx.activity.result.ActivityResult. */
package e

class b_2(@JvmField val result: androidx.activity.result.ActivityResult)
