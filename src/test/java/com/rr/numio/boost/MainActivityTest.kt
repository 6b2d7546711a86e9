package com.rr.numio.boost

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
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

    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("boost", 0)

    @Test fun opensOnTheBoostScreen() {
        rule.onNodeWithText("Decibel").assertExists()
        rule.onNodeWithText("Boost is off").assertExists()
        rule.onNodeWithText("OFF").assertExists()
        rule.onNodeWithText("Phone volume").assertExists()
        rule.onNodeWithText("up to +24 dB").assertExists()
    }

    @Test fun tappingTheRingAsksForNotificationsThenStartsTheService() {
        rule.onNodeWithContentDescription("Boost 30 percent. Drag the ring to change it.").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        val started = shadowOf(rule.activity.application).nextStartedService
        assertEquals(BoostService::class.java.name, started.component!!.className)
    }

    @Test fun draggingTheRingSavesThePercentAndShowsTheGain() {
        rule.onNodeWithContentDescription("Boost 30 percent. Drag the ring to change it.").performTouchInput {
            // Along the ring from its left (about 17%) up to its top (50%).
            swipe(Offset(width * 0.05f, width * 0.5f), Offset(width * 0.5f, width * 0.05f), 300)
        }
        rule.waitForIdle()
        assertEquals(50, prefs.getInt("boost_percent", 30))
        rule.onNodeWithContentDescription("Boost 50 percent. Drag the ring to change it.").assertExists()
    }

    @Test fun higherModeNeedsConfirmation() {
        rule.onNodeWithText("Higher").performScrollTo().performClick()
        rule.onNodeWithText("Keep Normal").performClick()
        assertEquals(false, prefs.getBoolean("high_boost", false))
        rule.onNodeWithText("Higher").performScrollTo().performClick()
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertTrue(prefs.getBoolean("high_boost", false))
    }

    @Test fun sourceCodeLinkOpensTheProjectPage() {
        rule.onNodeWithText("Source code").performScrollTo().performClick()
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://source.example/decibel", opened.dataString)
    }
}
