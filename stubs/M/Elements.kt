/*
 * The shadow and border elements (androidx.compose.ui.draw.ShadowGraphicsLayerElement and
 * androidx.compose.foundation.BorderModifierNodeElement), whose constructors Java cannot call, made
 * through the public modifiers that create them.
 */
package M

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Elements {
    @JvmStatic fun shadow(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) =
        Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    @JvmStatic fun border(width: Float, brush: Brush, shape: Shape) = Modifier.border(width.dp, brush, shape)
}
