/*
 * A ContentObserver whose callbacks run on the Handler given to the constructor. Each callback,
 * whatever selfChange is, reads the current music volume and passes it to volumeState.h.
 */
package app.boost.ui;

import A.i0_2;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/* Copies the current music stream volume into the state whenever the observed setting changes. */
public final class VolumeObserver extends ContentObserver {

    public final i0_2 volumeState;
    public final AudioManager audioManager;

    public VolumeObserver(AudioManager audioManager, i0_2 volumeState, Handler handler) {
        super(handler);
        this.audioManager = audioManager;
        this.volumeState = volumeState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int streamVolume = this.audioManager.getStreamVolume(3/* streamType = MUSIC */);
        // The raw stream index from AudioManager is passed unchanged, not scaled to a percentage.
        this.volumeState.h(streamVolume);
    }
}
