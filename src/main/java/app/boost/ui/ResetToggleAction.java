/*
 * Used as a click callback, b() stores false into enabledState and returns the unit value. Both
 * switch branches do the same, so every kind clears the flag.
 */
package app.boost.ui;

import A.e0_2;

import kotlin.Unit;

/* Click action that clears the given state flag. */
public final class ResetToggleAction implements u1.a_2 {

    public final int kind;
    public final e0_2 enabledState;

    public ResetToggleAction(e0_2 enabledState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b() {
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
