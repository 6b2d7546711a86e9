/*
 * The ring's tap input, run as a pointerInput block: a tap inside the centre button calls the
 * current onToggle (BoostVolumeHandler kind 0 checks the distance).
 */
package app.boost.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleTapHandler implements Function2 {

    public final A.e0_2 onToggle;

    public ToggleTapHandler(A.e0_2 onToggle, Continuation continuation) {
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PointerInputScope scope = (PointerInputScope) obj;
        BoostVolumeHandler onTap = new BoostVolumeHandler(new f0.y_2(scope), onToggle, 0);
        // No double tap or long press, and a press that does nothing of its own.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (press, offset, pressContinuation) -> Unit.INSTANCE,
                (kotlin.jvm.functions.Function1<Object, Unit>) offset -> {
                    onTap.invoke(S.c_2.of(offset));
                    return Unit.INSTANCE;
                },
                (Continuation) continuation);
    }
}
