/*
 * Backs a Quick Settings tile that switches BoostService on and off, reading the on/off flag from
 * BoostService.activeStateRef. A click sends a STOP action when the flag is set, or otherwise
 * starts the service in the foreground. If that start throws, the click opens MainActivity
 * instead. After either path, refreshTile redraws the tile. When the system starts listening, the
 * tile is redrawn from the current flag, so it matches the service whenever it becomes visible.
 */
package com.rr.numio.boost;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.rr.numio.boost.engine.BoostService;

import kotlin.jvm.internal.Intrinsics;

public final class BoostTileService extends TileService {
    public final void refreshTile(boolean active) {
        Tile qsTile = getQsTile();
        // The tile can be absent, for example before it is bound, so there is nothing to draw.
        if (qsTile == null) {
            return;
        }
        qsTile.setState(active ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        // Tile subtitles exist only from API 29, so older devices show just the state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String subtitle;
            if (active) {
                SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("boost", MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Falls back to 30 when no percent has been stored, which gives a subtitle of
                // "30%".
                subtitle = sharedPreferences.getInt("boost_percent", 30) + "%";
            } else {
                subtitle = "Off";
            }
            qsTile.setSubtitle(subtitle);
        }
        qsTile.updateTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        if (((Boolean)BoostService.activeStateRef.getValue()).booleanValue()) {
            this.startService(new Intent(this, BoostService.class).setAction("com.rr.numio.boost.STOP"));
        } else {
            try {
                this.startForegroundService(new Intent(this, BoostService.class));
            }
            catch (Exception e) {
                // Fall back to opening the app when the service cannot be started from here.
                Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From API 34 the activity must be passed as a PendingIntent, and older
                    // releases take the Intent directly.
                    this.startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
                } else {
                    this.startActivityAndCollapse(intent);
                }
            }
        }
        // Draws the opposite of the flag as read now, which is the state this click asked for.
        this.refreshTile(!((Boolean)BoostService.activeStateRef.getValue()).booleanValue());
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        this.refreshTile(((Boolean)BoostService.activeStateRef.getValue()).booleanValue());
    }
}
