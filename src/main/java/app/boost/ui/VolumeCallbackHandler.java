/*
 * Resets its BooleanRef to false on every invoke; kind is stored, but case 0 and every other value
 * take that same path.
 */
package app.boost.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class VolumeCallbackHandler implements Function0 {

    public final int kind;
    public final Ref.BooleanRef state;

    public VolumeCallbackHandler(Ref.BooleanRef flagHolder, int kind) {
        this.kind = kind;
        this.state = flagHolder;
    }

    @Override public final Object invoke() {

        switch (kind) {
            case 0:
            default:
        state.element = false;
                break;
        }
        return Unit.INSTANCE;
    }

}
