/* Stands for androidx.compose.ui.layout.MeasurePolicy. */
package j0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Delegates to the wrapped policy and compares equal by it.
 */
open class o_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is o_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
