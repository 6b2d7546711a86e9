/*
 * One click-handler class serves two buttons, chosen by the constructor used: the BoostPreferences
 * form sets kind 0 and the Context form sets kind 1. The fields target and secondary are typed
 * Object and are cast back in invoke() according to kind. Each constructor must therefore pair the
 * right objects with its kind, or the cast fails on click.
 */
package app.boost.ui;

import A.e0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;

import app.boost.BoostPreferences;

import com.rr.numio.boost.engine.BoostService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Kind 0 turns high boost on, stores that choice and clears the pending flag.
 * Kind 1 stops BoostService when it runs; otherwise it asks for the notification
 * permission where needed, or starts the service in the foreground. */
public final class BoostSwitchHandler implements Function0 {

    public final Object target;
    public final Object secondary;
    public final e0_2 enabledState;
    public final int kind;

    public BoostSwitchHandler(BoostPreferences settings, e0_2 enabledState, e0_2 pendingState) {
        this.kind = 0;
        this.target = settings;
        this.enabledState = enabledState;
        this.secondary = pendingState;
    }

    public BoostSwitchHandler(Context context, ActivityResultLauncher callback, e0_2 isRunningState) {
        this.kind = 1;
        this.target = context;
        this.secondary = callback;
        this.enabledState = isRunningState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        e0_2 enabledState = this.enabledState;
        Object secondary = this.secondary;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final BoostPreferences settings = (BoostPreferences) target;

                // The UI flag is raised before the preference write under "high_boost", and the
                // pending flag is cleared last.
                enabledState.setValue(Boolean.TRUE);

                settings.sharedPreferences.edit().putBoolean("high_boost", true).apply();

                ((e0_2) secondary).setValue(Boolean.FALSE);

                return unit;
            }
            default: {
                final Context context = (Context) target;

                final ActivityResultLauncher callback = (ActivityResultLauncher) secondary;

                // Here enabledState holds whether the service runs. When it is true, an intent
                // with the STOP action is sent to the same service class through startService, and
                // the service is not started again.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    context.startService(new Intent(context, BoostService.class).setAction("com.rr.numio.boost.STOP"));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    // Only on SDK 33 or later, and only when checkSelfPermission returns nonzero for the
                    // notification permission, is the request handed to callback.launch. The service is
                    // not started on this click.
                    callback.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Reached when the flag is false and no permission request was made, which
                    // includes every SDK below 33.
                    context.startForegroundService(new Intent(context, BoostService.class));
                }
                return unit;
            }
        }
    }
}
