/*
 * Draws the boost dial: 28 ticks spread over a 270-degree arc with its gap at the bottom, a full
 * background arc, a filled arc whose sweep matches the percent, and a round knob at the filled
 * end. Ticks light up only while active is true, but the fill and the knob outline take
 * angleState's color whatever active says. Every length is a fraction of one base length,
 * minDimension.
 */
package app.boost.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoostRingCanvas implements Function1 {

    public final int percent;
    public final boolean active;
    public final long activeColor;
    public final State angleState;

    public BoostRingCanvas(int percent, boolean active, long activeColor, State angleState) {
        this.percent = percent;
        this.active = active;
        this.activeColor = activeColor;
        this.angleState = angleState;
    }

    @Override public final Object invoke(Object obj) {
        V.d_2 canvas = (V.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

        float minDimension = S.f_2.d(canvas.c());
        float radius = minDimension / 2.0f;
        // The center sits at (radius, radius), so on a non-square canvas the dial occupies the
        // top-left square of that size.
        long center = x1.a_2.g(radius, radius);
        float dotRadius = minDimension * 0.4f;
        float strokeWidth = minDimension * 0.047f;
        int ticks = 28;
        float startDeg = 135.0f;
        float sweepDeg = 270.0f;
        // Percent 50 gives progress 0.5; values above 100 are not capped here.
        float progress = this.percent / 100.0f;
        // Tick marks spread over the arc; every third one is a major tick.
        for (int times = 0; times < ticks; times++) {
            // Tick i sits at 135 + 270 * i / 27 degrees: tick 0 at 135, tick 14 near 275, tick 27
            // at 405, the same direction as 45.
            float step = times / (ticks - 1.0f);
            double radians = Math.toRadians(sweepDeg * step + startDeg);
            boolean major = times % 3 == 0;
            // Major ticks reach further in and out and are drawn thicker than minor ones.
            float innerR = (major ? 0.447f : 0.457f) * minDimension;
            float outerR = (major ? 0.48f : 0.477f) * minDimension;
            // With percent 50, ticks 0 to 13 light up (13/27 is about 0.48) and tick 14 (about
            // 0.52) does not; unlit ticks use a fixed color.
            long tickColor = step <= progress && this.active ? this.activeColor : T.G_2.c(4282006074L);
            float cx = S.c_2.d(center);
            float startX = (float) Math.cos(radians) * innerR + cx;
            float cy = S.c_2.e(center);
            long start = x1.a_2.g(startX, innerR * (float) Math.sin(radians) + cy);
            float endX = (float) Math.cos(radians) * outerR + S.c_2.d(center);
            long end = x1.a_2.g(endX, outerR * (float) Math.sin(radians) + S.c_2.e(center));
            canvas.N(tickColor, start, end, canvas.o((float) (major ? 2.5 : 1.5)));
        }
        long topLeft = x1.a_2.g(S.c_2.d(center) - dotRadius, S.c_2.e(center) - dotRadius);
        float diameter = 2 * dotRadius;
        long arcSize = a.a_2.d(diameter, diameter);
        // The background arc always spans the full 270 degrees, so the fill drawn over it shows
        // how far the boost goes.
        canvas.y(T.G_2.c(4280492835L), sweepDeg, topLeft, arcSize, new V.g_2(strokeWidth, 0.0f, 1, 0, 26));
        State angleState = this.angleState;
        // At 0 percent no fill is drawn, leaving only the background arc and the knob at the
        // start.
        if (progress > 0.0f) {
            canvas.y(((T.t_2) angleState.getValue()).a, progress * sweepDeg, topLeft, arcSize,
                    new V.g_2(strokeWidth, 0.0f, 1, 0, 26));
        }
        // Knob at the end of the filled arc.
        double knobRadians = Math.toRadians(progress * sweepDeg + startDeg);
        // The knob uses the same angle formula as the ticks: 100 percent puts it at 405 degrees,
        // the far end of the arc.
        float knobX = (float) Math.cos(knobRadians) * dotRadius + S.c_2.d(center);
        long knobCenter = x1.a_2.g(knobX, dotRadius * (float) Math.sin(knobRadians) + S.c_2.e(center));
        float knobRadius = 0.95f * strokeWidth;
        // A surface-colored disc is drawn first, then an accent-colored outline over it.
        V.d_2.z(canvas, BoostColors.surfaceColor, knobRadius, knobCenter, null, 120);
        V.d_2.z(canvas, ((T.t_2) angleState.getValue()).a, knobRadius, knobCenter,
                new V.g_2(canvas.o(4), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }

}
