/*
 * Keeps the five statusLine arguments so the line can be composed again with the same values.
 */
package app.boost.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda that recomposes BoostScreenKt.statusLine with the captured arguments. */
public final class StatusRowContent implements Function2 {

    public final int count;
    public final long color;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public StatusRowContent(boolean flagA, boolean flagB, boolean flagC, int count, long color, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        final A.q_2 composer = (A.q_2) obj;

        // The last argument is always the constant 24577 passed through A.d_2.O, whatever values
        // are captured here.
        BoostScreenKt.statusLine(this.flagA, this.flagB, this.flagC, this.count, this.color, composer.a, A.d_2.O(24577));

        return Unit.INSTANCE;
    }
}
