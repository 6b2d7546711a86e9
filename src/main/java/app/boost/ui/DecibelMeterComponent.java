/*
 * DecibelMeter builds three nested layout nodes. The outer one is a 300-unit box carrying the
 * semantics, drag, tap and ring-drawing modifiers. Inside it is a 180-unit box with glow, fill and
 * border, and inside that a column of three texts. Each handler object is cached in a composer
 * slot and rebuilt only when its listed inputs change, so a handler that captures a new value
 * needs that value added to its check. The two animated values feed BoostRingCanvas and the
 * shadow.
 */
package app.boost.ui;

import A.D_2;
import A.Z0_2;
import A.Z_2;
import A.e0_2;
import A.p0_2;
import A.v0_2;

import T.G_2;
import T.M_2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.boost.common.ScreenLambda;

import m.E_2;
import m.L_2;
import m.N_2;

import m0.f0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* The decibel meter composable (a ring that reacts to drags and taps, with the reading
 * in its centre) and the composable lambdas shared by this screen. */
public abstract class DecibelMeterComponent {

    public static final void DecibelMeter(int volume, boolean running, String dbText, long tintColor, Function1 onPercentChange, Function0 onToggle, M.l_2 modifier, A.q_2 composer, int i) {

        M.l_2 modifier5;

        composer.R(-1233321977);

        // Each checked parameter sets one bit of a pair: the higher bit (4, 32, 256, 16384,
        // 131072) when the composer reports a change, the lower one otherwise. Bits from i are
        // merged in, and 0x180000 is always set. tintColor and modifier get no change check here.
        int dirty = i | (composer.d(volume) ? 4 : 2) | (composer.g(running) ? 32 : 16) | (composer.f(dbText) ? 256 : 128)
                | (composer.h(onPercentChange) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536) | 0x180000;

        // The body is rerun unless the masked bits equal 599186 and composer.y() is true; in that
        // case composer.L() is called and the passed modifier is kept for the restart lambda.
        if ((0x92493 & dirty) != 599186 || !composer.y()) {

            b0.a_2 density = (b0.a_2) composer.k(f0_2.j);

            int volumeFlags = dirty & 0xe;

            // A.d_2.H turns the volume and both callbacks into e0_2 objects. The drag and tap
            // handlers below capture these objects, not the raw values.
            e0_2 volumePercent = A.d_2.H(volume, composer);

            e0_2 currentOnPercentChange = A.d_2.H(onPercentChange, composer);
            e0_2 currentOnToggle = A.d_2.H(onToggle, composer);

            // The target colour of the ring animation is tintColor when running and mutedColor
            // when off.
            long b = running ? tintColor : BoostColors.mutedColor;

            E_2 tween = l.g_2.a;
            boolean c2 = composer.f(T.t_2.f(b));

            Object converter = composer.H();
            Z_2 empty = A.l_2.a;

            // The converter is rebuilt when T.t_2.f(b) differs from the last pass or the slot is
            // empty. Two colours with the same T.t_2.f result reuse it.
            if (c2 || converter == empty) {
                U.c_2 colorSpace = T.t_2.f(b);
                D_2 conversion = new D_2(13, colorSpace);
                L_2 floatConverter = N_2.a;

                converter = new L_2(l.c_2.e, conversion);

                composer.Y(converter);
            }

            Z0_2 ringState = m.g_2.a(new T.t_2(b), (L_2) converter, tween, "ring", composer);

            // The glow animates toward 30 while running and toward 0 when stopped; the animated
            // value is read later as glow.
            float f3 = running ? (float) 30 : 0;
            E_2 glowTween = m.g_2.a_3;

            Z0_2 glowState = m.g_2.a(new E0.e_2(f3), N_2.c, glowTween, "glow", composer);

            M.i_2 companion = M.i_2.a;

            M.l_2 sized = androidx.compose.foundation.layout.b_2.d(companion, 300);

            // Only the volume pair is checked here. With composer.d(volume) true and no bits from
            // i in that range, dirty & 0xe is 4, so the semantics object is rebuilt; an unchanged
            // volume gives 2 and keeps the cached object.
            boolean changedInstance = (volumeFlags == 4);

            Object semantics = composer.H();
            if (changedInstance || semantics == empty) {

                semantics = new BoostDescriptionSemantics(volume);

                composer.Y(semantics);
            }

            M.l_2 semanticsModifier = r0.i_2.a(sized, (kotlin.jvm.functions.Function1) semantics);

            M.d_2 center = M.a_2.h;
            j0.o_2 boxPolicy = q.l_2.d(center, false);
            int hash = composer.N;

            p0_2 slotTable = composer.m();

            M.l_2 modifier4 = M.m_2.b(composer, semanticsModifier);

            l0.l_2 function0 = l0.g_2.b;

            composer.S();

            if (composer.M) {
                composer.l(function0);
            } else {
                composer.b0();
            }

            l0.f_2 setMeasurePolicy = l0.g_2.e;
            A.d_2.L(composer, boxPolicy, setMeasurePolicy);

            l0.f_2 setLocals = l0.g_2.d;
            A.d_2.L(composer, slotTable, setLocals);

            l0.f_2 function2 = l0.g_2.f;

            if (composer.M || !Intrinsics.areEqual(composer.H(), hash)) {
                A.m_2.i(hash, composer, hash, function2);
            }

            l0.f_2 setModifier = l0.g_2.c;
            A.d_2.L(composer, modifier4, setModifier);

            Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            // The drag handler is replaced when the percent-callback holder, the volume holder or
            // density changes.
            boolean changedInstance2 = composer.f(currentOnPercentChange) | composer.f(volumePercent) | composer.h(density);

            Object boostGestureLayer = composer.H();
            if (changedInstance2 || boostGestureLayer == empty) {

                boostGestureLayer = new VolumeDragHandler(currentOnPercentChange, density, volumePercent, null);

                composer.Y(boostGestureLayer);
            }

            M.l_2 dragModifier = f0.s_2.a(fillMaxSize, (Function2) boostGestureLayer);

            boolean changedInstance3 = composer.f(currentOnToggle);
            Object tapHandler = composer.H();

            // The tap handler depends only on the toggle-callback holder.
            if (changedInstance3 || tapHandler == empty) {

                tapHandler = new ToggleTapHandler(currentOnToggle, null);

                composer.Y(tapHandler);
            }

            M.l_2 gestureModifier = f0.s_2.a(dragModifier, (Function2) tapHandler);

            // The ring drawer is rebuilt when volume changes (volumeFlags 4), running changes
            // ((dirty & 0x70) == 32), ringState differs or tintColor changes.
            boolean changedInstance4 = volumeFlags == 4 | (dirty & 0x70) == 32 | composer.f(ringState) | composer.f(tintColor);

            Object ringCanvas = composer.H();
            if (changedInstance4 || ringCanvas == empty) {

                ringCanvas = new BoostRingCanvas(volume, running, tintColor, ringState);

                composer.Y(ringCanvas);
            }

            i0.a_2.a(gestureModifier, (kotlin.jvm.functions.Function1) ringCanvas, composer, 0);

            M.l_2 b2 = androidx.compose.foundation.layout.b_2.d(companion, 180);

            float glow = ((E0.e_2) glowState.getValue()).d;

            Shape circleShape = RoundedCornerShapeKt.getCircleShape();

            float f2 = 0;

            boolean glowing;
            // glowing ends up equal to glow > 0, so the shadow element is added only
            // while the glow is above 0. For example, after stopping, glow falls from 30 toward
            // 0, and the shadow stays until glow reaches 0.
            if (Float.compare(glow, f2) > 0) {
                glowing = true;
            } else {
                glowing = false;
            }

            if ((Float.compare(glow, f2) > 0) || glowing) {
                b2 = b2.c(M.Elements.shadow(glow, circleShape, glowing, tintColor, tintColor));
            }

            // The fill and the 1-unit border use the same shape object as the shadow. The border
            // colour value equals BoostColors.dividerColor.
            M.l_2 background = androidx.compose.foundation.a_2.a(x1.a_2.t(b2, circleShape), G_2.c(4279571733L), G_2.a);

            long b3 = G_2.c(4280953386L);

            M_2 borderBrush = new M_2(b3);

            M.l_2 modifier6 = background.c(M.Elements.border(1, borderBrush.b, circleShape));

            j0.o_2 innerBoxPolicy = q.l_2.d(center, false);
            int intValue = composer.N;

            p0_2 slotTable2 = composer.m();

            M.l_2 modifier8 = M.m_2.b(composer, modifier6);
            composer.S();

            if (composer.M) {
                composer.l(function0);
            } else {
                composer.b0();
            }

            A.d_2.L(composer, innerBoxPolicy, setMeasurePolicy);

            A.d_2.L(composer, slotTable2, setLocals);

            if (composer.M || !Intrinsics.areEqual(composer.H(), intValue)) {
                A.m_2.i(intValue, composer, intValue, function2);
            }

            A.d_2.L(composer, modifier8, setModifier);
            M.b_2 centerHorizontally = M.a_2.p;
            q.r_2 measurePolicy = q.p_2.a(q.i_2.c, centerHorizontally, composer, 48);
            int intValue2 = composer.N;

            p0_2 slotTable3 = composer.m();

            M.l_2 modifier9 = M.m_2.b(composer, companion);

            composer.S();
            if (composer.M) {
                composer.l(function0);
            } else {
                composer.b0();
            }

            A.d_2.L(composer, measurePolicy, setMeasurePolicy);

            A.d_2.L(composer, slotTable3, setLocals);

            if (composer.M || !Intrinsics.areEqual(composer.H(), intValue2)) {
                A.m_2.i(intValue2, composer, intValue2, function2);
            }

            A.d_2.L(composer, modifier9, setModifier);

            // While running with dbText "72" and volume 45, the column shows "ON", then "72" at
            // size 50, then "dB · 45%". When stopped it shows "OFF", "Tap" at size 34 and "to
            // start", whatever dbText is.
            String label = running ? "ON" : "OFF";

            long color = running ? tintColor : BoostColors.mutedColor;

            x0.m_2 fontWeight = x0.m_2.h_3;

            long labelSize = x1.a_2.I(12);
            long labelSpacing = x1.a_2.I(2);
            x0.o_2 fontFamily = x0.r_2.c;

            x.p0_2.b(label, null, color, labelSize, fontWeight, fontFamily, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 130834);

            String str5 = running ? dbText : "Tap";

            x.p0_2.b(str5, null, running ? BoostColors.ringColor : BoostColors.mutedColor, x1.a_2.I(running ? 50 : 34), fontWeight, null, x1.a_2.H(-1.5), null, 0L, 0, false, 0, 0, null, composer, 196608, 130898);

            String str6 = running ? "dB \u00b7 " + volume + "%" : "to start";

            x.p0_2.b(str6, null, BoostColors.mutedColor, x1.a_2.I(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 130994);

            // There are three q(true) calls, one for each S() made for the outer box, the inner
            // box and the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            modifier5 = companion;

        } else {
            composer.L();

            modifier5 = modifier;
        }

        /* Registers the restart lambda for this call. */
        v0_2 scope = composer.s();

        if (scope != null) {
            // The lambda captures the original i, not dirty, so a restarted call computes the
            // change bits afresh.
            scope.d = new BoostRingContent(volume, running, dbText, tintColor, onPercentChange, onToggle, modifier5, i);
        }
    }

    /**
     * turnOnLabel and cancelLabel wrap TextButtonContent kinds 0 and 1 and are used by
     * BoostCardContent and BoostOffContent. Each lambda has its own fixed integer key.
     */
    public static final I.a_2 turnOnLabel = new I.a_2(1430046168, false, new TextButtonContent(0));
    public static final I.a_2 cancelLabel = new I.a_2(373314966, false, new TextButtonContent(1));
    public static final I.a_2 ringLabel = new I.a_2(432554097, false, new ScreenLambda(3));
    public static final I.a_2 glowLabel = new I.a_2(-95811504, false, new ScreenLambda(4));
}
