/* Stands for material3's dark colour tokens (ColorDarkTokens), in that object's name order, read from darkColorScheme(). */
package z

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Values are read from the default dark scheme rather than from the material3 token object, which
 * also defines primary, onPrimary, background, onBackground, surface and onSurface; this stub
 * gives none of those.
 */
private val dark = darkColorScheme()
private fun packed(color: Color) = color.value.toLong()

object a_2 {
    @JvmField val a = packed(dark.error)
    @JvmField val b = packed(dark.errorContainer)
    @JvmField val c = packed(dark.inverseOnSurface)
    @JvmField val d = packed(dark.inversePrimary)
    @JvmField val e = packed(dark.inverseSurface)
    @JvmField val f = packed(dark.onError)
    @JvmField val g = packed(dark.onErrorContainer)
    @JvmField val h = packed(dark.onPrimaryContainer)
    @JvmField val i = packed(dark.onSecondary)
    @JvmField val j = packed(dark.onSecondaryContainer)
    @JvmField val k = packed(dark.onTertiary)
    @JvmField val l = packed(dark.onTertiaryContainer)
    @JvmField val m = packed(dark.outline)
    @JvmField val n = packed(dark.outlineVariant)
    @JvmField val o = packed(dark.primaryContainer)
    @JvmField val p = packed(dark.scrim)
    @JvmField val q = packed(dark.secondary)
    @JvmField val r = packed(dark.secondaryContainer)
    @JvmField val s = packed(dark.surfaceBright)
    @JvmField val t = packed(dark.surfaceContainerHigh)
    @JvmField val u = packed(dark.surfaceContainerHighest)
    @JvmField val v = packed(dark.surfaceContainerLow)
    @JvmField val w = packed(dark.surfaceContainerLowest)
    @JvmField val x = packed(dark.surfaceDim)
    @JvmField val y = packed(dark.surfaceContainer)
    @JvmField val z_3 = packed(dark.tertiary)
    @JvmField val A = packed(dark.tertiaryContainer)
}
