/*
 * Robolectric Compose tests that drive MainActivity through its screen: first texts, ring tap and
 * drag, the Higher dialog, the status pill, the volume slider, the battery hint, the source link
 * and the ring's tint. The pill test writes BoostService's static states directly, and reset
 * returns them to off after each test.
 */
package com.rr.numio.boost

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.PowerManager
import android.provider.Settings
import android.graphics.Bitmap
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.boost.ui.DecibelMeterComponent
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.performSemanticsAction
import app.boost.BoostStatus
import org.junit.After
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import com.rr.numio.boost.engine.BoostService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read goes through the context after the screen has written its settings.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("boost", 0)

    @Test fun opensOnTheBoostScreen() {
        rule.onNodeWithText("Decibel").assertExists()
        rule.onNodeWithText("Boost is off").assertExists()
        rule.onNodeWithText("OFF").assertExists()
        rule.onNodeWithText("Phone volume").assertExists()
        rule.onNodeWithText("up to +24 dB").assertExists()
    }

    @Test fun tappingTheRingAsksForNotificationsThenStartsTheService() {
        // The ring node is found by a description that carries the current percent; its centre is
        // expected to be the centre button, where a tap toggles the boost.
        rule.onNodeWithContentDescription("Boost 30 percent. Drag the ring to change it.").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        // Before starting, the screen asks for the notification permission; the reply grants
        // POST_NOTIFICATIONS (result 0), and the service start follows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        val started = shadowOf(rule.activity.application).nextStartedService
        assertEquals(BoostService::class.java.name, started.component!!.className)
    }

    @Test fun draggingTheRingSavesThePercentAndShowsTheGain() {
        // Taking the width w as the smaller side, the start lies 0.45w left of the centre at 180
        // degrees, 45 past the arc's start, so 45/270, about 17; the end lies 0.45w above, at −90
        // degrees, 135 past the start, so 50. The straight path's midpoint is about 0.32w from the
        // centre, outside the 0.3w button, so every move stays on the ring.
        rule.onNodeWithContentDescription("Boost 30 percent. Drag the ring to change it.").performTouchInput {
            // Along the ring from its left (about 17%) up to its top (50%).
            swipe(Offset(width * 0.05f, width * 0.5f), Offset(width * 0.5f, width * 0.05f), 300)
        }
        rule.waitForIdle()
        // The drag's last level is saved under boost_percent, and the description then reports it.
        assertEquals(50, prefs.getInt("boost_percent", 30))
        rule.onNodeWithContentDescription("Boost 50 percent. Drag the ring to change it.").assertExists()
    }

    @Test fun higherModeNeedsConfirmation() {
        // Higher asks first: Keep Normal leaves high_boost off and Continue turns it on;
        // performScrollTo brings each button into view before the click.
        rule.onNodeWithText("Higher").performScrollTo().performClick()
        rule.onNodeWithText("Keep Normal").performClick()
        assertEquals(false, prefs.getBoolean("high_boost", false))
        rule.onNodeWithText("Higher").performScrollTo().performClick()
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertTrue(prefs.getBoolean("high_boost", false))
    }

    @After fun reset() {
        BoostService.activeStateRef.value = false
        BoostService.effectStateRef.value = BoostStatus(0, false, false)
    }

    @Test fun statusPillFollowsTheServiceState() {
        BoostService.activeStateRef.value = true
        // The pill text follows the BoostStatus fields: 0 players with global boost, then 1 player
        // with another app in control, then 2 players with neither.
        BoostService.effectStateRef.value = BoostStatus(0, true, false)
        rule.onNodeWithText("Boosting all apps").assertExists()
        rule.onNodeWithText("ON").assertExists()
        BoostService.effectStateRef.value = BoostStatus(1, false, true)
        rule.onNodeWithText("Another app controls sound effects · boosting 1 player").assertExists()
        BoostService.effectStateRef.value = BoostStatus(2, false, false)
        rule.onNodeWithText("Phone blocks global boost · boosting 2 players").assertExists()
    }

    @Test fun phoneVolumeSliderSetsAndFollowsTheMusicVolume() {
        val audio = rule.activity.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val slider = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0.6f) }
        assertEquals(Math.round(0.6f * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        // A volume change made outside the slider reaches it through the change notice on
        // Settings.System once the main looper idles; at the maximum the slider reads 1.
        rule.activity.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        slider.assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(1f, 0f..1f)))
    }

    @Test fun batteryHintAsksForTheExemptionAndHidesOnceGranted() {
        rule.onNodeWithText("Open battery settings").performScrollTo().performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.action)
        // The exemption is granted before the result comes back, so the screen's recheck on return
        // finds it and hides the hint.
        shadowOf(rule.activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(rule.activity.packageName, true)
        activity.receiveResult(request.intent, Activity.RESULT_OK, null)
        rule.onNodeWithText("Open battery settings").assertDoesNotExist()
    }

    @Test fun sourceCodeLinkOpensTheProjectPage() {
        rule.onNodeWithText("Source code").performScrollTo().performClick()
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://source.example/decibel", opened.dataString)
    }

    /**
     * Native graphics mode makes view.draw paint real pixels, which the colour counts need.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun ringRedrawsItsTicksInANewTint() {
        // A snapshot state, so setting it to blue recomposes the meter with the new tint.
        var tint by mutableStateOf(Color.Red)
        rule.runOnUiThread {
            rule.activity.setContent {
                DecibelMeterComponent.DecibelMeter(100, true, "+24.0", tint.value.toLong(), {}, {}, M.i_2.a, A.q_2(currentComposer), 0)
            }
        }
        rule.waitForIdle()
        tint = Color.Blue
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(android.graphics.Canvas(bitmap)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Splits each ARGB pixel into its red, green and blue bytes.
        fun count(match: (Int, Int, Int) -> Boolean) = pixels.count { match(it shr 16 and 255, it shr 8 and 255, it and 255) }
        // No strongly red pixel may remain after the switch, and some strongly blue ones must
        // appear, so the ticks must be drawn again in the new tint.
        assertEquals(0, count { r, g, b -> r > 200 && g < 60 && b < 60 })
        assertTrue(count { r, g, b -> b > 200 && r < 60 && g < 60 } > 0)
    }
}
