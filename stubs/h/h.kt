/* Stands for kotlin.collections.CollectionsKt: v(item) is listOf(item). */
package h

object c_2 {
    @JvmStatic fun v(item: Any?) = listOf(item)
}
