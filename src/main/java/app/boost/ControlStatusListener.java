/*
 * Reapplies the boost whenever an audio effect's control status changes, by calling applyGain on
 * the LoudnessController it was built with, whichever effect changed and whether control was
 * gained or lost.
 */
package app.boost;

import android.media.audiofx.AudioEffect;

public final class ControlStatusListener implements AudioEffect.OnControlStatusChangeListener {

    public final LoudnessController controller;

    public ControlStatusListener(LoudnessController loudnessController) {
        controller = loudnessController;
    }

    @Override public final void onControlStatusChange(AudioEffect effect, boolean b) {

        controller.applyGain();
    }

}
