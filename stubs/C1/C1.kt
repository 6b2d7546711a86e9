/* Kotlin sequences under the short names of the compiled Java code (package C1). */
package C1

/** Stands for kotlin.sequences.SequencesKt: T is generateSequence, U mapNotNull, S firstOrNull. */
object h_2 {
    @JvmStatic fun T(seed: Any?, next: (Any?) -> Any?) = generateSequence(seed) { next(it) }
    @JvmStatic fun U(sequence: Sequence<Any?>, transform: (Any?) -> Any?) = sequence.mapNotNull(transform)
    @JvmStatic fun S(sequence: Sequence<Any?>) = sequence.firstOrNull()
}
