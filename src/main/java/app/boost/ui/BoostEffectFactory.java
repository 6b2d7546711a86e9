/*
 * Packs three unrelated callbacks into one Function1, chosen by kind. Kind 0 turns a pointer
 * position into a boost level, kind 1 refreshes whether the app is exempt from battery
 * optimizations, and any other kind registers a system-settings observer. first, second and holder
 * change meaning with kind, so each case casts them to its own types and a mismatched construction
 * fails at run time.
 */
package app.boost.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoostEffectFactory implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState holder;

    public BoostEffectFactory(Object first, Object second, MutableState holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The flag records whether the press landed on a level; BoostDragHandler acts
                    // only while its own flag of this type is true.
                    Ref.BooleanRef flag = (Ref.BooleanRef) this.first;
                    final Integer level =
                            VolumeMath.findLevelAt((f0.y_2) this.second, ((S.c_2) obj).a_3);
                    flag.element = level != null;
                    // Only a hit updates the level, through whatever Function1 holder holds at
                    // that moment, so a swapped callback takes effect without rebuilding this
                    // object.
                    if (level != null) {
                        ((Function1) this.holder.getValue()).invoke(level);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PowerManager powerManager = (PowerManager) this.first;
                    final Context context = (Context) this.second;
                    // The argument is only null-checked; the exemption is read from PowerManager
                    // afresh each time.
                    Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                    final Boolean ignoring =
                            powerManager.isIgnoringBatteryOptimizations(
                                    context.getPackageName());
                    this.holder.setValue(ignoring);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    AudioManager audioManager = (AudioManager) this.second;
                    A.i0_2 state = (A.i0_2) this.holder;
                    Intrinsics.checkNotNullParameter((A.L_2) obj, "$this$DisposableEffect");
                    Handler handler = new Handler(Looper.getMainLooper());
                    VolumeObserver observer = new VolumeObserver(audioManager, state, handler);
                    // Registering with descendants enabled means changes under any Settings.System
                    // entry reach the observer, not just one key.
                    context.getContentResolver().registerContentObserver(
                            Settings.System.CONTENT_URI,
                            true,
                            observer);
                    // Returns a CleanupAction carrying this same context and observer as the
                    // disposable effect's result.
                    return new CleanupAction(0, context, observer);
                }
        }
    }

}
