/*
 * Maps the two session broadcasts onto the LoudnessController. An open adds the id and reapplies
 * the gain. A close drops the id, releases that session's enhancer and republishes status. Other
 * actions, or a missing action, do nothing.
 */
package app.boost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import com.rr.numio.boost.engine.BoostService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the audio sessions announced through OPEN/CLOSE_AUDIO_EFFECT_CONTROL_SESSION
 * so each of them can get its own enhancer. Session ids of 0 or below are ignored.
 */
public final class SessionReceiver extends BroadcastReceiver {

    public final BoostService service;

    public SessionReceiver(BoostService service) {
        this.service = service;
    }

    @Override public final void onReceive(Context context, Intent intent) {
        LoudnessController enhancerManager = service.enhancerManager;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra becomes -1, which the open branch ignores.
        int intExtra = intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1);
        String action = intent.getAction();
        if (action != null) {
            // Dispatches on the action's hash first, then confirms with equals, so another string
            // with the same hash still does nothing.
            int hashCode = action.hashCode();
            if (hashCode != -1941334603) {
                if (hashCode == -638113243 && action.equals("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION")) {
                    // Close does not check the id, so -1 just removes nothing; the set and the map
                    // are both keyed by boxed Integer.
                    enhancerManager.sessions.remove(intExtra);
                    AudioEffect effect = (LoudnessEnhancer) enhancerManager.sessionEnhancers.remove(Integer.valueOf(intExtra));
                    if (effect != null) {
                        try {
                            effect.setEnabled(false);
                            effect.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    // Status is republished instead of calling applyGain, since the remaining
                    // sessions keep their gain.
                    enhancerManager.publishStatus();
                    return;
                }
            } else if (action.equals("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")) {
                if (intExtra <= 0) {
                    enhancerManager.getClass();
                    return;
                }
                enhancerManager.sessions.add(intExtra);
                // applyGain builds the new session's enhancer unless the global enhancer holds
                // control.
                enhancerManager.applyGain();
            }
        }
    }

}
