/*
 * On any preference change, whatever its key, recomputes the gain from the service's
 * BoostPreferences, pushes it into the service's LoudnessController and reapplies it, then
 * refreshes the service notification.
 */
package app.boost;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.rr.numio.boost.engine.BoostService;

import kotlin.jvm.internal.Intrinsics;

/** Reapplies the boost gain when the boost preferences change while the service runs. */
public final class PreferenceChangeListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final BoostService service;

    public PreferenceChangeListener(BoostService boostService) {
        this.service = boostService;
    }

    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences sharedPreferences, String s) {

        LoudnessController enhancerManager = service.enhancerManager;
        BoostPreferences prefs = service.preferences;
        // Reaching this listener before the service set its preferences throws Kotlin's
        // uninitialized-property exception instead of failing with a null pointer.
        if (prefs != null) {
            enhancerManager.gainMillibels = prefs.getGainMillibels();
            enhancerManager.applyGain();
            // The notification is rebuilt under id 1 only while activeState is true; a
            // SecurityException from posting it is ignored, so the gain update still stands.
            if ((Boolean) BoostService.activeState.getValue()) {
                try {
                    service.getSystemService(NotificationManager.class)
                            .notify(1, service.buildNotification());
                } catch (SecurityException ignored) {
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

}
