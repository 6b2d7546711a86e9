/* Stands for androidx.compose.ui.unit.Dp, boxed: d is the value in dp. */
package E0

class e_2(@JvmField val d: Float) {
    override fun equals(other: Any?) = other is e_2 && other.d == d
    override fun hashCode() = d.hashCode()
}
