/*
 * Composes a text button from the turnOnLabel lambda. Its click handler is a kind-0
 * BoostSwitchHandler kept in the composer's slot, so repeated passes reuse one instance.
 */
package app.boost.ui;

import A.e0_2;

import x.E_2;

import app.boost.BoostPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Text button labelled by turnOnLabel whose click turns high boost on and stores it. */
public final class BoostCardContent implements Function2 {

    public final BoostPreferences settings;
    public final e0_2 enabledState;
    public final e0_2 pendingState;

    public BoostCardContent(
            BoostPreferences settings,
            e0_2 enabledState,
            e0_2 pendingState
    ) {
        this.settings = settings;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.q_2 composer = (A.q_2) obj;
        // This is the same skip test as in the other lambdas: the low two bits equal 2 and
        // composer.y() is true.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Object object;
            BoostPreferences settings = this.settings;
            boolean changed = composer.h(settings);
            Object cached = composer.H();
            // A new handler is built when composer.h(settings) reports a change or the slot still
            // holds A.l_2.a. Only settings is checked, so new state objects alone do not replace
            // the cached handler.
            if (changed || cached == A.l_2.a) {
                object = new BoostSwitchHandler(settings, enabledState, pendingState);
                composer.Y(object);
            } else {
                object = cached;
            }
            E_2.c((Function0) object, null, false, null, null, null, DecibelMeterComponent.turnOnLabel, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
