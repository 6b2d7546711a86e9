/* Stands for androidx.compose.ui.graphics.colorspace.ColorSpace. */
package U

import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Wraps a colour space and compares equal by it.
 */
class c_2(@JvmField val space: ColorSpace) {
    override fun equals(other: Any?) = other is c_2 && other.space == space
    override fun hashCode() = space.hashCode()
}
