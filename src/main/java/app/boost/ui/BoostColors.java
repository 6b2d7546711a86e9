/*
 * Holds the packed colour values used across the boost screen and the theme built from them, and
 * BoostPreview composes that theme through B_2.a. Some fields are passed to the theme twice:
 * warningColor at argument positions 1 and 20, and ringColor at positions 15 and 17.
 */
package app.boost.ui;

import A.a1_2;
import A.v0_2;

import T.G_2;

import app.boost.common.ScreenLambda;

import x.B_2;

public abstract class BoostColors {

    public static final long warningColor = G_2.c(4294951175L);

    public static final long surfaceColor = G_2.c(4279308561L);

    public static final long trackColor = G_2.c(4280032284L);

    public static final long dividerColor = G_2.c(4280953386L);

    public static final long ringColor = G_2.c(4293783021L);

    public static final long mutedColor = G_2.c(4288322202L);

    public static final long highlightColor = G_2.c(4293219147L);

    /* The phone volume title and slider, and its percent label, in the screen's text colours. */
    public static final long phoneColor = ringColor;

    public static final long labelColor = mutedColor;

    /* Colour scheme built from the colours above and the library defaults. */
    public static final x.t_2 theme;

    static {
        // Java initializes static fields in textual order, so the colour fields above are already
        // set when this block reads them.
        long baseColor = T.t_2.b;
        a1_2 schemeLocal = x.v_2.a;
        theme = new x.t_2(
                warningColor, baseColor, z.a_2.o, z.a_2.h, z.a_2.d, z.a_2.q, z.a_2.i,
                z.a_2.r, z.a_2.j, z.a_2.z_3, z.a_2.k, z.a_2.A, z.a_2.l,
                surfaceColor, ringColor, trackColor, ringColor, dividerColor, mutedColor, warningColor,
                z.a_2.e, z.a_2.c, z.a_2.a, z.a_2.f, z.a_2.b, z.a_2.g, z.a_2.m,
                z.a_2.n, z.a_2.p, z.a_2.s, z.a_2.y, z.a_2.t, z.a_2.u, z.a_2.v, z.a_2.w,
                z.a_2.x
        );
    }

    public static final void BoostPreview(int i, A.q_2 composer) {
        composer.R(-373701368);

        // Composes the theme unless the low two bits equal 2 and composer.y() is true; in that
        // case composer.L() is called instead.
        if ((i & 3) != 2 || !composer.y()) {
            B_2.a(theme, null, null, composer, 3078);
        } else {
            composer.L();
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // ScreenLambda kind 5 with the original i allows the preview to be run again.
            scope.d = new ScreenLambda(i, 5);
        }
    }
}
