/* Compose material3 under the short names of the compiled Java code (package x). */
package x

import A.a1_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.boost.ui.BoostScreen

private fun color(packed: Long) = Color(packed.toULong())

/** A packed sp value (see x1.a_2.I) as a TextUnit; 0 is unspecified. */
private fun sp(packed: Long) = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp

/** Stands for androidx.compose.material3.ColorScheme, built from its 36 packed colours in the constructor's order. */
class t_2(vararg colors: Long) {
    @JvmField val scheme: ColorScheme = colors.map(::color).let { c ->
        ColorScheme(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
            c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
        )
    }
}

/** Stands for material3's LocalColorScheme, holding the scheme the theme provides. */
object v_2 {
    @JvmField val a = a1_2(staticCompositionLocalOf<t_2?> { null })
}

/** Stands for androidx.compose.material3.MaterialThemeKt: a is MaterialTheme around the only content it is called with, the boost screen. */
object B_2 {
    @JvmStatic fun a(colorScheme: t_2, shapes: Any?, typography: Any?, composer: A.q_2, changed: Int) = I.a_2.call(composer) {
        androidx.compose.runtime.CompositionLocalProvider(
            @Suppress("UNCHECKED_CAST") (v_2.a.local as androidx.compose.runtime.ProvidableCompositionLocal<t_2?>) provides colorScheme
        ) {
            MaterialTheme(colorScheme = colorScheme.scheme) { BoostScreen() }
        }
    }
}

/** Stands for androidx.compose.material3.TextKt: b is Text; its last int marks, in Text's own parameter order, the arguments left at their defaults. */
object p0_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: x0.m_2?, fontFamily: x0.o_2?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: A.q_2, changed: Int, defaults: Int,
    ) = I.a_2.call(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(3)) sp(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight?.weight else null,
            fontFamily = if (given(6)) fontFamily?.family else null,
            letterSpacing = if (given(7)) sp(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(10)) sp(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow.Clip else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style is TextStyle) style else MaterialTheme.typography.bodyLarge,
        )
    }
}

/** Stands for androidx.compose.material3.ButtonKt: c is TextButton; the arguments between onClick and content keep their defaults. */
object E_2 {
    @JvmStatic fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: I.a_2,
        composer: A.q_2, changed: Int,
    ) = I.a_2.call(composer) {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
    }
}

/** Stands for androidx.compose.material3.SliderColors, as packed colours a to j in the constructor's order. */
class K_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    constructor(colors: SliderColors) : this(
        colors.thumbColor.value.toLong(), colors.activeTrackColor.value.toLong(), colors.activeTickColor.value.toLong(),
        colors.inactiveTrackColor.value.toLong(), colors.inactiveTickColor.value.toLong(), colors.disabledThumbColor.value.toLong(),
        colors.disabledActiveTrackColor.value.toLong(), colors.disabledActiveTickColor.value.toLong(),
        colors.disabledInactiveTrackColor.value.toLong(), colors.disabledInactiveTickColor.value.toLong(),
    )

    val colors get() = SliderColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j))
}

/** Stands for androidx.compose.material3.SliderDefaults: d gives the default colours of a scheme. */
class T_2 private constructor() {
    companion object {
        @JvmField val a_3 = T_2()

        @JvmStatic fun d(scheme: t_2) = K_2(
            SliderColors(
                scheme.scheme.primary, scheme.scheme.primary, scheme.scheme.onPrimary.copy(alpha = 0.38f),
                scheme.scheme.surfaceContainerHighest, scheme.scheme.onSurfaceVariant.copy(alpha = 0.38f),
                scheme.scheme.onSurface.copy(alpha = 0.38f), scheme.scheme.onSurface.copy(alpha = 0.38f),
                scheme.scheme.surface.copy(alpha = 0.38f), scheme.scheme.onSurface.copy(alpha = 0.12f),
                scheme.scheme.onSurface.copy(alpha = 0.38f),
            )
        )
    }
}

/** Stands for androidx.compose.material3.SliderKt: a is Slider. */
object g0_2 {
    @JvmStatic fun a(
        value: Float, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, range: ClosedFloatingPointRange<Float>,
        steps: Int, colors: K_2, interactionSource: Any?, composer: A.q_2, changed: Int,
    ) = I.a_2.call(composer) {
        Slider(value, { onValueChange(it) }, modifier ?: Modifier, valueRange = range, steps = steps, colors = colors.colors)
    }
}
