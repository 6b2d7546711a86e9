/*
 * Three no-argument click actions in one Function0, chosen by kind. Kind 0 switches high boost off
 * in both the screen state and preferences, kind 1 sets a flag when another flag is false, and any
 * other kind opens the battery-optimization exemption request for this app. The two-state
 * constructor always yields kind 1 and takes target before holder, the reverse of the general
 * constructor.
 */
package app.boost.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.boost.BoostPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoostActionHandler implements Function0 {

    public final int kind;
    public final Object holder;
    public final Object target;

    public BoostActionHandler(int i, Object holder, Object target) {
        this.kind = i;
        this.holder = holder;
        this.target = target;
    }

    public BoostActionHandler(MutableState target, MutableState holder) {
        kind = 1;
        this.target = target;
        this.holder = holder;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Clearing high_boost lowers BoostPreferences' ceiling from 2400 to 1200, so
                    // the default 30 percent drops from 720 to 360.
                    BoostPreferences boostPreferences = (BoostPreferences) holder;

                    ((MutableState) target).setValue(Boolean.FALSE);
                    boostPreferences.sharedPreferences.edit().putBoolean("high_boost", false).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State current = (MutableState) target;
                    MutableState result = (MutableState) holder;
                    // The result is only ever set to true here, never back to false.
                    if (!(Boolean) current.getValue()) {
                        result.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityResultLauncher launchOptimizationIntent = (ActivityResultLauncher) holder;
                    Context context = (Context) target;
                    try {
                        // The request screen targets this package through a package: URI; if
                        // building or launching it throws, the general battery-optimization
                        // settings screen is opened instead.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                        launchOptimizationIntent.launch(intent);
                    } catch (Exception exception) {
                        launchOptimizationIntent.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    }

                    return Unit.INSTANCE;
                }
        }
    }

}
