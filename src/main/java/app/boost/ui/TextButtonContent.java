/*
 * Two label lambdas share this class: kind 0 draws "Turn on" in highlightColor, and any other kind
 * draws "Cancel" in ringColor. DecibelMeterComponent wraps kind 0 as turnOnLabel and kind 1 as
 * cancelLabel. The first argument of e is not read.
 */
package app.boost.ui;

import x.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Text button labels: kind 0 is "Turn on", any other kind is "Cancel". */
public final class TextButtonContent implements Function3 {

    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0: {

                final A.q_2 composer = (A.q_2) obj2;
                final int intValue = ((Integer) obj3).intValue();

                // The text is skipped only when bit 0 is clear and bit 4 is set (16 & 17 == 16)
                // and composer.y() is true. A value of 17 always draws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    String label = "Turn on";

                    p0_2.b(label, null, BoostColors.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                }

                return Unit.INSTANCE;

            }
            default: {
                final A.q_2 composer = (A.q_2) obj2;
                final int intValue = ((Integer) obj3).intValue();

                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    String label = "Cancel";

                    p0_2.b(label, null, BoostColors.ringColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
