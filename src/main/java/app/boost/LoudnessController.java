/*
 * Decides where the boost gain lives and reports the outcome. Callers update gainMillibels and the
 * sessions set, then call applyGain. It either hands the gain to the global enhancer and tears
 * down the per-session map, or syncs one enhancer per tracked session, and it finishes with
 * publishStatus, which sends a BoostStatus to the callback. Both methods read the globalEnhancer field
 * afresh on each call, and each audio effect call is wrapped so that a failure is swallowed
 * instead of propagating.
 */
package app.boost;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Owns the android.media.audiofx.LoudnessEnhancer instances that realize
 * the boost. While the global enhancer holds control it carries the gain
 * alone and the per-session enhancers are released; otherwise every
 * tracked audio session gets its own enhancer at the same gain, so the
 * gain is applied only once.
 */
public final class LoudnessController {

    /**
     * Receives each BoostStatus through invoke; publishStatus is its only caller here.
     */
    public final Function1 callback;
    /**
     * Raw set of boxed session ids in arrival order; applyGain drops any id whose enhancer cannot
     * be created.
     */
    public final LinkedHashSet sessions;
    /**
     * Maps a session id to its own enhancer; it is emptied whenever applyGain finds that the
     * global enhancer holds control.
     */
    public final LinkedHashMap sessionEnhancers;
    public LoudnessEnhancer globalEnhancer;
    /**
     * Gain handed to the enhancers; any value of 0 or below also disables them, so 0 turns the
     * boost off rather than applying a zero gain.
     */
    public int gainMillibels;

    public LoudnessController(Function1 statusCallback) {
        sessions = new LinkedHashSet();
        sessionEnhancers = new LinkedHashMap();
        callback = statusCallback;
    }

    /**
     * A hasControl failure counts as no control. Worked cases: a global enhancer without control
     * plus two session enhancers yields BoostStatus(2, false, true); with control it yields (0,
     * true, false) whatever the map holds; with no global enhancer it yields (size, false, false).
     */
    public final void publishStatus() {
        LoudnessEnhancer loudnessEnhancer = globalEnhancer;
        boolean controlHeld;
        if (loudnessEnhancer != null) {
            boolean hasControl = false;
            try {
                hasControl = loudnessEnhancer.hasControl();
            } catch (Throwable ignored) {
            }
            controlHeld = hasControl;
        } else {
            controlHeld = false;
        }
        callback.invoke(
                new BoostStatus(
                        !controlHeld ? sessionEnhancers.size() : 0,
                        controlHeld,
                        loudnessEnhancer != null && !controlHeld));
    }

    public final void applyGain() {
        LoudnessEnhancer loudnessEnhancer = globalEnhancer;
        boolean ok;
        if (loudnessEnhancer != null) {
            boolean hasControl = false;
            try {
                hasControl = loudnessEnhancer.hasControl();
            } catch (Throwable ignored) {
            }
            // The global path is taken only when control is held and both setTargetGain and
            // setEnabled succeed; any failure falls through to the per-session path.
            if (hasControl) {
                boolean applied = false;
                try {
                    loudnessEnhancer.setTargetGain(gainMillibels);
                    loudnessEnhancer.setEnabled(gainMillibels > 0);
                    applied = true;
                } catch (Throwable ignored) {
                }
                ok = applied;
            } else {
                ok = false;
            }
        } else {
            ok = false;
        }
        if (ok) {
            // The global enhancer carries the gain, so the per-session ones are released.
            Iterator iterator = sessionEnhancers.values().iterator();
            while (iterator.hasNext()) {
                AudioEffect effect = (LoudnessEnhancer) iterator.next();
                try {
                    effect.setEnabled(false);
                    effect.release();
                } catch (Throwable ignored) {
                }
            }
            // Clearing after the loop keeps the values() iteration valid, and the map ends up
            // empty even if a release threw.
            sessionEnhancers.clear();
        } else {
            // Iterates a snapshot because the catch below removes from sessions, which would break
            // a live iterator over the same set.
            for (Number number : (List<Number>) CollectionsKt.toList(sessions)) {
                int session = number.intValue();
                // The int is autoboxed to Integer, matching the keys stored by put and removed by
                // SessionReceiver.
                LoudnessEnhancer e = (LoudnessEnhancer) sessionEnhancers.get(session);
                if (e == null) {
                    try {
                        e = new LoudnessEnhancer(session);
                        sessionEnhancers.put(session, e);
                    } catch (Throwable ignored) {
                        // Dropping the id stops later calls from retrying a session whose enhancer
                        // could not be built.
                        sessions.remove(session);
                        continue;
                    }
                }
                // Existing enhancers are updated too, so a new targetGain reaches each tracked
                // session on every call.
                try {
                    e.setTargetGain(gainMillibels);
                    e.setEnabled(gainMillibels > 0);
                } catch (Throwable ignored) {
                }
            }
        }
        // Reached on both paths, so the callback hears of each applyGain, even one that changed
        // nothing.
        publishStatus();
    }

}
