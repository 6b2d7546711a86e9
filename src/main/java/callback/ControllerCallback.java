/*
 * Status callbacks, chosen by kind. Kind 2 is the one LoudnessController reports to: it publishes
 * each BoostStatus it receives to BoostService.effectStateRef, which the screen's status pill reads.
 */
package callback;

import com.rr.numio.boost.engine.BoostService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerCallback implements Function1 {

    public final int kind;

    public ControllerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        switch (kind) {
            case 2:
            default:
                BoostService.effectStateRef.setValue(status);
                return Unit.INSTANCE;
        }
    }
}
