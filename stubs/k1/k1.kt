/* Kotlin's collection bases under the short names of the compiled Java code (package k1). */
package k1

/** Stands for kotlin.collections.AbstractCollection. */
abstract class a_2 : AbstractCollection<Any?>()

/** Stands for kotlin.collections.AbstractMap. */
abstract class e_2 : AbstractMap<Any?, Any?>()
