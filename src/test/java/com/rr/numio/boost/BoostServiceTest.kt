/*
 * Robolectric tests of the boost service and what drives it: start, foreground notification and
 * STOP, settings reaching the gain, session broadcasts, the control-status listener moving the
 * gain between enhancers, and the quick-settings tile. BoostService's activeStateRef and
 * effectStateRef are static, so values set in one test stay for the next unless reset runs.
 */
package com.rr.numio.boost

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import androidx.test.core.app.ApplicationProvider
import app.boost.BoostPreferences
import app.boost.BoostStatus
import app.boost.ControlStatusListener
import android.media.audiofx.LoudnessEnhancer
import com.rr.numio.boost.engine.BoostService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoostServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("boost", 0)

    /**
     * Puts both shared states back to off with no players, since they outlive any one service
     * instance.
     */
    @After fun reset() {
        BoostService.activeStateRef.value = false
        BoostService.effectStateRef.value = BoostStatus(0, false, false)
    }

    /**
     * Builds the service with an explicit intent, runs onCreate and delivers one start command
     * (flags 0, start id 1); the returned controller sends later commands and destroys it.
     */
    private fun start() = Robolectric.buildService(BoostService::class.java, Intent(context, BoostService::class.java)).create().startCommand(0, 1)

    @Test fun startsInTheForegroundWithItsNotificationAndStops() {
        val controller = start()
        assertEquals(true, BoostService.activeState.value)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Decibel is on", notification.extras.getCharSequence("android.title").toString())
        // With no saved settings the boost is 30 percent in normal mode, 360 millibels, shown as
        // +3.6 dB.
        assertEquals("Boost 30%  (+3.6 dB)", notification.extras.getCharSequence("android.text").toString())
        assertEquals("com.rr.numio.boost.STOP", shadowOf(notification.actions[0].actionIntent).savedIntent.action)
        // A second start command carrying the STOP action makes the service stop itself; destroy
        // then clears activeState.
        controller.withIntent(Intent(context, BoostService::class.java).setAction("com.rr.numio.boost.STOP")).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        assertEquals(false, BoostService.activeState.value)
    }

    @Test fun preferenceChangesReachTheGainAndTheNotification() {
        val controller = start()
        prefs.edit().putInt("boost_percent", 50).putBoolean("high_boost", true).commit()
        // The gain is read right after commit, with no looper idling, so the change is expected to
        // reach the service during the commit; high mode at 50 percent gives 1200 millibels, +12.0
        // dB, on notification id 1.
        assertEquals(1200, controller.get().enhancerManager.gainMillibels)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Boost 50%  (+12.0 dB)", posted.extras.getCharSequence("android.text").toString())
        controller.destroy()
    }

    @Test fun sessionBroadcastsAddAndRemovePlayers() {
        val controller = start()
        val manager = controller.get().enhancerManager
        context.sendBroadcast(Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION).putExtra(AudioEffect.EXTRA_AUDIO_SESSION, 7))
        // Idling the main looper delivers the broadcast to the service's receiver before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(manager.sessions.contains(7))
        context.sendBroadcast(Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION).putExtra(AudioEffect.EXTRA_AUDIO_SESSION, 7))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(manager.sessions.contains(7))
        assertFalse(manager.sessionEnhancers.containsKey(7))
        controller.destroy()
    }

    @Test fun controllerMovesTheGainBetweenGlobalAndSessionEnhancersAndReleasesThem() {
        val controller = start()
        val manager = controller.get().enhancerManager
        var control = false
        // hasControl reads the local flag, so the test decides when the global enhancer loses or
        // regains control.
        val global = object : LoudnessEnhancer(0) { override fun hasControl() = control }
        manager.globalEnhancer = global
        manager.sessions.add(7)
        ControlStatusListener(manager).onControlStatusChange(global, false)
        val perSession = manager.sessionEnhancers[7] as LoudnessEnhancer
        // Without control, the default 360 millibels go to a new enhancer for session 7, and the
        // status reports one player, no global boost and another app in control.
        assertEquals(360f, perSession.targetGain, 0f)
        assertEquals(BoostStatus(1, false, true), BoostService.effectState.value)
        control = true
        ControlStatusListener(manager).onControlStatusChange(global, true)
        // Once control returns, the per-session enhancers are dropped and the global one carries
        // the gain.
        assertTrue(manager.sessionEnhancers.isEmpty())
        assertEquals(360f, global.targetGain, 0f)
        assertEquals(BoostStatus(0, true, false), BoostService.effectState.value)
        control = false
        ControlStatusListener(manager).onControlStatusChange(global, false)
        controller.destroy()
        // Destroy releases every enhancer, forgets the sessions and resets the status.
        assertTrue(manager.sessionEnhancers.isEmpty() && manager.sessions.isEmpty() && manager.globalEnhancer == null)
        assertEquals(BoostStatus(0, false, false), BoostService.effectState.value)
    }

    @Test fun gainFollowsPercentAndMode() {
        prefs.edit().putInt("boost_percent", 30).putBoolean("high_boost", false).commit()
        assertEquals(360, BoostPreferences(context).gainMillibels)
        prefs.edit().putBoolean("high_boost", true).commit()
        assertEquals(720, BoostPreferences(context).gainMillibels)
    }

    @Test fun tileStartsTheServiceAndShowsItsState() {
        val tile = Robolectric.buildService(BoostTileService::class.java).create().get()
        tile.onClick()
        // While the service is off, a click starts it; once activeState is true, the next click
        // sends the STOP action.
        assertEquals(BoostService::class.java.name, shadowOf(context as android.app.Application).nextStartedService.component!!.className)
        BoostService.activeStateRef.value = true
        tile.onClick()
        assertEquals("com.rr.numio.boost.STOP", shadowOf(context as android.app.Application).nextStartedService.action)
    }
}
