/*
 * Used as a click callback, invoke() stores false into enabledState and returns the unit value. Both
 * switch branches do the same, so every kind clears the flag.
 */
package app.boost.ui;

import A.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Click action that clears the given state flag. */
public final class ResetToggleAction implements Function0 {

    public final int kind;
    public final e0_2 enabledState;

    public ResetToggleAction(e0_2 enabledState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                enabledState.setValue(Boolean.FALSE);
                break;
            default:
                enabledState.setValue(Boolean.FALSE);
                break;
        }

        return Unit.INSTANCE;
    }
}
