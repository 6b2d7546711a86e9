/*
 * The ring's drag input, run as a pointerInput block. A press that lands on the ring sets the flag
 * (BoostEffectFactory kind 0) and sets the percent at once; each move while the flag is set goes
 * through BoostDragHandler, which sets the percent through VolumeMath; lifting or cancelling the
 * drag clears the flag (VolumeCallbackHandler). The callback and volume holders are the remembered
 * states of DecibelMeter, so a running gesture always reads their latest values.
 */
package app.boost.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class VolumeDragHandler implements Function2 {

    public final A.e0_2 onPercentChange;
    public final b0.a_2 haptics;
    public final A.e0_2 volume;

    public VolumeDragHandler(A.e0_2 onPercentChange, b0.a_2 haptics, A.e0_2 volume, Continuation continuation) {
        this.onPercentChange = onPercentChange;
        this.haptics = haptics;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PointerInputScope scope = (PointerInputScope) obj;
        f0.y_2 area = new f0.y_2(scope);
        Ref.BooleanRef flag = new Ref.BooleanRef();
        BoostEffectFactory onDragStart = new BoostEffectFactory(flag, area, onPercentChange, 0);
        BoostDragHandler onDrag = new BoostDragHandler(flag, haptics, area, volume, onPercentChange);
        return DragGestureDetectorKt.detectDragGestures(scope,
                offset -> {
                    onDragStart.invoke(S.c_2.of(offset));
                    return Unit.INSTANCE;
                },
                new VolumeCallbackHandler(flag, 0), new VolumeCallbackHandler(flag, 1),
                (change, offset) -> {
                    onDrag.invoke(new f0.o_2(change), null);
                    return Unit.INSTANCE;
                },
                (Continuation) continuation);
    }
}
