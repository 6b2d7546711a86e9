/*
 * The boost screen's colours, taken from the BoostColors values: the page (Veil), the panels, the
 * main and dimmed text, and the accent (Orange).
 */
package app.boost.ui

import androidx.compose.ui.graphics.Color

object Theme {
    val Veil = Color(BoostColors.surfaceColor.toULong())
    val Panel = Color(BoostColors.trackColor.toULong())
    val Text = Color(BoostColors.ringColor.toULong())
    val TextDim = Color(BoostColors.mutedColor.toULong())
    val Orange = Color(BoostColors.warningColor.toULong())
}
