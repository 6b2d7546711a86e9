/*
 * Composable lambdas of the boost screen, chosen by kind. Kind 5 composes BoostColors.BoostPreview,
 * the boost screen in the app's theme, with its captured flags forced to run; it is both the
 * preview's restart lambda and the app's start. Kinds 3 and 4 back ringLabel and glowLabel, which
 * nothing composes: they only take the usual skip check and draw nothing.
 */
package app.boost.common;

import app.boost.ui.BoostColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

    public final int flags;
    public final int kind;

    public ScreenLambda(int kind) {
        this(0, kind);
    }

    public ScreenLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.q_2 composer = (A.q_2) obj;
        switch (kind) {
            case 5:
                BoostColors.BoostPreview(A.d_2.O(flags | 1), composer);
                break;
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
