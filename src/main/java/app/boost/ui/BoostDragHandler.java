package app.boost.ui;

import android.view.HapticFeedbackConstants;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Turns drag movement over the ring into level changes. It acts only while its flag is set, maps
 * each pointer position to a level through VolumeMath.findLevelAt, rejects large jumps, plays a
 * haptic tick on crossing a multiple of 5, and passes the level to the current onVolume callback.
 * volume is only read here, for comparison.
 */
public final class BoostDragHandler implements Function2 {

    public final Ref.BooleanRef state;
    public final b0.a_2 haptics;
    public final f0.y_2 gesture;
    public final MutableState volume;
    public final MutableState onVolume;

    public BoostDragHandler(
            Ref.BooleanRef flagHolder, b0.a_2 hapticsHost, f0.y_2 dragGesture,
            MutableState volume, MutableState onVolume) {
        this.state = flagHolder;
        this.haptics = hapticsHost;
        this.gesture = dragGesture;
        this.volume = volume;
        this.onVolume = onVolume;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        final f0.o_2 it = (f0.o_2) obj;
        if (state.element) {
            long position = it.c;
            final Integer volume =
                    VolumeMath.findLevelAt(gesture, position);
            if (volume != null) {
                int level = volume;
                // Ignore jumps across the ring; tick the haptics every 5 steps.
                if (Math.abs(level - ((Number) this.volume.getValue()).intValue()) <= 40) {
                    // Integer division buckets levels by 5: moving from 24 to 25 ticks (4 versus
                    // 5), while 25 to 29 stays silent.
                    if (level / 5 != ((Number) this.volume.getValue()).intValue() / 5) {
                        ((b0.b_2) haptics).a.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                    }
                    ((Function1) this.onVolume.getValue()).invoke(volume);
                    // Only accepted moves call it.a(); rejected jumps leave the event untouched.
                    it.a();
                }
            }
        }
        return Unit.INSTANCE;
    }

}
