/*
 * Holds a state object built from a StateValue wrapping the constructor's integer.
 */
package app.state;

import A.Z_2;
import A.d_2;
import A.k0_2;

public final class StateHolder implements StateSource {
    public final k0_2 state;

    public StateHolder(int i) {
        state = d_2.F(new StateValue(i), Z_2.i);
    }
}
