/*
 * Composes a text button from cancelLabel. Its click handler is a kind-0 ResetToggleAction stored
 * once in the composer slot.
 */
package app.boost.ui;

import A.e0_2;

import x.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Text button labelled by cancelLabel whose click clears the given state flag. */
public final class BoostOffContent implements Function2 {

    public final e0_2 enabledState;

    public BoostOffContent(e0_2 enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.q_2 composer = (A.q_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object object;
            Object cached = composer.H();
            // The handler is created only while the slot holds A.l_2.a. Later passes return the
            // cached one, which keeps the enabledState captured on the first pass.
            if (cached == A.l_2.a) {
                object = new ResetToggleAction(enabledState, 0);

                composer.Y(object);
            } else {
                object = cached;
            }
            E_2.c((Function0) object, null, false, null, null, null, DecibelMeterComponent.cancelLabel, composer, 805306374);
        }
        return Unit.INSTANCE;
    }
}
