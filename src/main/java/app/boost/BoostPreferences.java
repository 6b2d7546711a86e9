/*
 * Opens the "boost" preferences file from the application context and turns the stored percent and
 * high-boost flag into a gain value.
 */
package app.boost;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Tiny SharedPreferences accessor so the service and UI agree on the keys. */
public final class BoostPreferences {

    public final SharedPreferences sharedPreferences;

    public BoostPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("boost", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Integer math: the default 30 percent gives 30 * 1200 / 100 = 360, or 720 with high_boost
     * set; 0 percent gives 0, which LoudnessController treats as off.
     */
    public final int getGainMillibels() {
        boolean highBoost = sharedPreferences.getBoolean("high_boost", false);
        int maxGain = highBoost ? 2400 : 1200;
        int percent = sharedPreferences.getInt("boost_percent", 30);
        return (percent * maxGain) / 100;
    }

}
