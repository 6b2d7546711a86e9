/*
 * Another kind-switched Function1. Kind 0 treats a tap inside the ring's center as a call to the
 * current slider callback. Kind 1 writes the slider value to the device volume. Any other kind
 * stores a new boost percent in state and in preferences. target and slider take different types
 * in each case.
 */
package app.boost.ui;

import android.media.AudioManager;

import androidx.compose.runtime.MutableState;

import app.boost.BoostPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BoostVolumeHandler implements Function1 {

    public final int kind;
    public final Object target;
    public final MutableState slider;

    public BoostVolumeHandler(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.slider = state;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    f0.y_2 scope = (f0.y_2) this.target;
                    S.c_2 it = (S.c_2) obj;
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    long size = scope.y;
                    // For example, a 400 by 300 area gives the center (200, 150).
                    long center = x1.a_2.g((int) (size >> 32) / 2.0f, (int) (size & 0xffffffffL) / 2.0f);
                    float distance = (float) Math.hypot(S.c_2.d(it.a_3) - S.c_2.d(center),
                            S.c_2.e(it.a_3) - S.c_2.e(center));
                    // The radius uses the width alone: 400 wide gives 120, so a tap must land
                    // within 120 units of the center.
                    float radius = (int) (scope.y >> 32) * 0.3f;
                    if (distance < radius) {
                        ((Function0) this.slider.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AudioManager audioManager = (AudioManager) this.target;
                    A.i0_2 slider = (A.i0_2) this.slider;
                    slider.h(x1.a_2.V((Float) obj));
                    // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 set the volume without
                    // showing the system volume UI.
                    audioManager.setStreamVolume(3, slider.g(), 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoostPreferences prefs = (BoostPreferences) this.target;
                    A.i0_2 state = (A.i0_2) this.slider;
                    int settingsPercent = (Integer) obj;
                    state.h(settingsPercent);
                    // The on-screen state takes the raw value, while the stored percent first goes
                    // through RangesKt.coerceIn with 0 and 100; the write reaches any listener registered on
                    // these preferences, such as PreferenceChangeListener.
                    prefs.sharedPreferences.edit().putInt("boost_percent", RangesKt.coerceIn(settingsPercent, 0, 100)).apply();
                    return Unit.INSTANCE;
                }
        }
    }

}
