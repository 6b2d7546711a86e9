/* Stands for androidx.activity.ComponentActivity. */
package b

open class k_2 : androidx.activity.ComponentActivity()
