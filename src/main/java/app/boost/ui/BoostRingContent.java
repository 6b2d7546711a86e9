/*
 * Wraps a call to DecibelMeterComponent.DecibelMeter as a two-argument lambda. It captures the ring's level,
 * enabled flag, label, tint, change and done callbacks and theme, and on each invoke forwards them
 * together with the composer. The changed flags are always derived from the constant 3073 rather
 * than from the second argument, which is only cast to Integer.
 */
package app.boost.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoostRingContent implements Function2 {

    public final int level;
    public final boolean enabled;
    public final String label;
    public final long tint;
    public final Function1 onChange;
    public final Function0 onDone;
    public final M.l_2 theme;

    public BoostRingContent(
            int i, boolean enabled, String label, long tint,
            Function1 onChange, Function0 function0, M.l_2 theme, int i3) {
        this.level = i;
        this.enabled = enabled;
        this.label = label;
        this.tint = tint;
        this.onChange = onChange;
        this.onDone = function0;
        this.theme = theme;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        A.q_2 composer = (A.q_2) o1;
        ((Integer) o2).getClass();
        int updateChangedFlags = A.d_2.O(3073);
        DecibelMeterComponent.DecibelMeter(
                this.level, this.enabled, this.label, this.tint,
                this.onChange, this.onDone, this.theme, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
