/* Stands for kotlin.ranges.ClosedFloatingPointRange, from start to end. */
package A1

class a_2(start: Float, end: Float) {
    @JvmField val range = start..end
}
