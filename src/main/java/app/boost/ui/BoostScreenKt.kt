/*
 * Builds the main boost screen and keeps it in step with the audio system, the boost service and
 * saved settings. BoostScreen loads the boost percent and the mode flag from shared preferences
 * once, writes each change straight back, and shows the resulting gain in decibels on the ring.
 * The engine's running flag and status come from BoostService state flows. Tapping the ring centre
 * starts or stops that service, and the status pill reports what it is doing. The phone volume
 * slider writes the music stream directly, and a content observer keeps it in step with changes
 * made elsewhere. PanelCard, ModeCard and StatusPill are stateless pieces that draw what they are
 * given.
 */
@file:JvmName("BoostScreenKt")

package app.boost.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.compose.runtime.currentComposer
import app.boost.BoostPreferences
import app.boost.BoostStatus
import kotlinx.coroutines.flow.StateFlow
import com.rr.numio.boost.R
import com.rr.numio.boost.engine.BoostService

// Accent for the Higher mode card and for the status dot when only some players are boosted.
val Amber = Color(0xFFE5734B)

@Composable
fun BoostScreen() {
    val context = LocalContext.current
    // BoostPreferences wraps the SharedPreferences read and written below under the keys
    // "boost_percent" and "high_boost"; remember keeps one instance for the life of this
    // composition.
    val prefs = remember { BoostPreferences(context) }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Read once, so the slider maps its 0..1 fraction onto this fixed step count for the music
    // stream.
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }

    // Both values are state flows from the service, so the screen recomposes whenever the engine
    // starts, stops or changes how many players it boosts.
    val enginePlaying by (BoostService.activeState as StateFlow<Boolean>).collectAsState()
    val status by (BoostService.effectState as StateFlow<BoostStatus>).collectAsState()

    val batteryManager = remember {
        context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }
    var hasIgnoredBatteryOptimizations by remember {
        // Checked once when the screen first composes; after that it only changes through the
        // launcher result below, which hides the battery hint once the app is exempt.
        mutableStateOf(batteryManager.isIgnoringBatteryOptimizations(context.packageName))
    }
    // Re-checks the exemption when the user comes back from battery settings.
    val batteryOptimizationsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        hasIgnoredBatteryOptimizations = batteryManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    var systemVolume by remember {
        mutableIntStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
    var boostLevel by remember { 
        // Saved values are read only on first composition; later changes update this state and the
        // preferences together, so the two stay equal while the screen lives.
        mutableIntStateOf(prefs.sharedPreferences.getInt("boost_percent", 30)) 
    }
    var advancedBoost by remember { 
        mutableStateOf(prefs.sharedPreferences.getBoolean("high_boost", false))
    }
    // Holds the Higher-mode confirmation dialog open; only the Higher card sets it, and every
    // dialog button or dismissal clears it.
    var showUnsafeBoostDialog by remember { mutableStateOf(false) }

    // Follows volume changes made outside the screen (hardware keys, other apps).
    DisposableEffect(Unit) {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // Any change under system settings triggers this, not just volume, so it simply
                // re-reads the current music volume.
                systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            }
        }
        // Passing true for descendants also reports changes to per-stream volume entries under
        // this URI.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        onDispose { context.contentResolver.unregisterContentObserver(observer) }
    }

    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The grant result is not inspected; the service is started as a foreground service once
        // the request returns.
        ContextCompat.startForegroundService(context, Intent(context, BoostService::class.java))
    }

    // Max gain in millibels: 1200 (12 dB) in Normal, 2400 (24 dB) in Higher, so the same percent
    // gives twice the gain in Higher.
    val maxMb = if (advancedBoost) 2400 else 1200
    // Integer math runs first, then the float divide: 30 percent in Normal gives 30*1200/100 = 360
    // mB, then 3.6 dB, shown as "+3.6"; in Higher the same 30 percent gives 7.2 dB.
    val boostDb = boostLevel * maxMb / 100 / 100f   // 0-24 dB

    Column(
        Modifier
            .fillMaxSize()
            .background(Theme.Veil)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 22.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ── Header: app icon, name and maker ──────────────────────────────
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_launcher_foreground),
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)),
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = "Decibel",
                    color = Theme.Text,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 22.sp,
                )
                Text(
                    text = "by Quillmark",
                    color = Theme.Orange,
                    fontFamily = FontFamily.Monospace,
                    fontSize = 11.sp,
                )
            }
        }

        // ── Live status pill ─────────────────────────────────────────────
        StatusPill(
            engineRunning = enginePlaying,
            boostingAll = status.globalActive,
            otherAppControlsEffects = status.globalBlocked,
            apps = status.appSessions,
            accent = Theme.Orange,
        )

        // ── Boost ring ───────────────────────────────────────────────────
        DecibelMeterComponent.DecibelMeter(
            boostLevel,
            enginePlaying,
            "+" + String.format("%.1f", boostDb),
            Theme.Orange.value.toLong(),
            { value ->
                val percent = value as Int
                boostLevel = percent
                // Each ring change is saved at once, so a reopened screen starts from the last
                // percent; edit applies asynchronously.
                prefs.sharedPreferences.edit { putInt("boost_percent", percent) }
            },
            {
                // Tapping the centre stops the engine, or starts it once notifications are allowed.
                if (enginePlaying) {
                    // Stopping the service flips activeState, which switches the ring and hint text
                    // back to their idle form.
                    context.stopService(Intent(context, BoostService::class.java))
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 on, notification permission is requested first and the
                    // launcher callback starts the service; older versions start it directly.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    ContextCompat.startForegroundService(context, Intent(context, BoostService::class.java))
                }
            },
            M.i_2.a,
            A.q_2(currentComposer),
            0,
        )

        // The hint changes with the engine state, telling the user whether a centre tap will start
        // or stop it.
        Text(
            text = if (enginePlaying) "Drag the ring to boost \u00b7 tap the centre to stop"
            else "Drag the ring to set the boost \u00b7 tap the centre to start",
            modifier = Modifier.padding(0.dp),
            color = Theme.TextDim,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )

        // ── Phone volume ─────────────────────────────────────────────────
        PanelCard {
            Text("Phone volume", color = Theme.Text, fontSize = 13.sp)
            // coerceAtLeast(1) keeps the division defined if the stream reports a max of 0; with
            // max 15 and volume 9 the thumb sits at 0.6.
            Slider(
                value = systemVolume / maxVolume.coerceAtLeast(1).toFloat(),
                onValueChange = { fraction ->
                    val target = Math.round(fraction * maxVolume).coerceIn(0, maxVolume)
                    systemVolume = target
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
                },
            )
        }

        // ── Boost level — mode cards ─────────────────────────────────────
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Normal writes the preference only when switching away from Higher, so a tap on the
            // already selected card does nothing.
            ModeCard(
                title = "Normal", sub = "up to +12 dB", selected = !advancedBoost,
                accent = Theme.Orange,
                onClick = {
                    if (advancedBoost) {
                        advancedBoost = false
                        prefs.sharedPreferences.edit {
                            putBoolean("high_boost", false)
                        }
                    }
                },
            )
            // Higher is never set here; the dialog's Continue button sets the flag and saves it,
            // so a dismissed dialog leaves Normal selected.
            ModeCard(
                title = "Higher", sub = "up to +24 dB", selected = advancedBoost,
                accent = Amber,
                // Asks the user to confirm first.
                onClick = { if (!advancedBoost) showUnsafeBoostDialog = true },
            )
        }

        // ── Battery exemption hint ───────────────────────────────────────
        if (!hasIgnoredBatteryOptimizations) {
            // Shown only while the app is not exempt; the intent asks the system to exempt this
            // package, and the launcher result re-checks the exemption.
            PanelCard(
                onClick = {
                    batteryOptimizationsLauncher.launch(
                        Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:${context.packageName}"),
                        )
                    )
                },
            ) {
                Text(
                    "Boost keeps working with the screen off if you let it run " +
                        "unrestricted in battery settings.",
                    color = Theme.Text,
                    fontSize = 13.sp,
                )
                Text("Open battery settings", color = Theme.Orange, fontWeight = FontWeight.Bold, fontSize = 12.sp)
            }
        }
        // This warning shows in every state and mode.
        Text(
            text = "Loud sound can damage speakers and hearing. Turn the boost down if you hear " +
                "crackling, and keep it low with headphones.",
            color = Theme.TextDim,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )

        // ── Footer: noAds && noInternet && openSource ─────────────────────
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "noAds && noInternet && openSource",
                color = Color(0xFF7A7A7A),
                fontFamily = FontFamily.Monospace,
                fontSize = 11.sp,
            )
            Text(
                "Source code",
                color = Theme.Orange,
                fontSize = 12.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // Opens the project page in whatever app handles web links.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://source.example/decibel")))
                    }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
            )
            Text("Made by a Keralite 💛", color = Theme.TextDim, fontSize = 12.sp)
        }
    }

    // Drawn after the column so it overlays the whole screen; it is the only path from Normal to
    // Higher.
    if (showUnsafeBoostDialog) {
        AlertDialog(
            onDismissRequest = { showUnsafeBoostDialog = false },
            containerColor = Theme.Panel,
            title = { Text("Go past Normal?", color = Theme.Text, fontWeight = FontWeight.Bold) },
            text = {
                Text(
                    "Boosts can cause speaker strain and hearing harm at these levels. Play " +
                        "quiet, check apps first, and prefer headphones if you continue.",
                    color = Color(0xFFB7BDC7),
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        advancedBoost = true
                        prefs.sharedPreferences.edit { putBoolean("high_boost", true) }
                        showUnsafeBoostDialog = false
                    },
                ) {
                    Text("Continue", color = Theme.Orange, fontWeight = FontWeight.Bold)
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { showUnsafeBoostDialog = false },
                ) {
                    Text("Keep Normal", color = Theme.Text, fontWeight = FontWeight.Bold)
                }
            },
        )
    }
}

/**
 * A full-width rounded panel that stacks its content; tappable when [onClick] is given.
 */
@Composable
@JvmName("boostPanel")
fun PanelCard(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    // The same shape is used for clip and border so the ripple, fill and outline share one
    // outline.
    val shape = RoundedCornerShape(22.dp)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Theme.Panel)
            .border(1.dp, Color(0xFF222222), shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        content()
    }
}

/**
 * A rounded tile for picking one of two modes. Tapping anywhere selects it; the
 * selected tile gets an accent border and a dark warm fill, the other stays muted.
 */
@Composable
@JvmName("modeOption")
fun RowScope.ModeCard(
    title: String,
    sub: String,
    selected: Boolean,
    accent: Color,
    onClick: () -> Unit,
) {
    // The weight(1f) below needs RowScope, which is why this is a RowScope extension; two cards in
    // one row split its width equally.
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier = Modifier
            .weight(1f)
            .heightIn(min = 64.dp)
            .clip(shape)
            .background(if (selected) Color(0xFF1C1808) else Theme.Panel)
            .border(1.dp, if (selected) Theme.Orange else Color(0xFF262626), shape)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            title, color = if (selected) Theme.Text else Color(0xFFBDBDBD),
            fontWeight = FontWeight.Bold, fontSize = 15.sp,
        )
        Text(sub, color = accent, fontFamily = FontFamily.Monospace, fontSize = 11.sp)
    }
}

/**
 * Status pill with a coloured dot. Wording depends on whether the engine is
 * on, whether it's boosting all apps, or why only some players are boosted.
 */
@Composable
@JvmName("statusLine")
fun StatusPill(
    engineRunning: Boolean,
    boostingAll: Boolean,
    otherAppControlsEffects: Boolean,
    apps: Int,
    accent: Color,
) {
    // Branches are checked in order: an engine that is off wins over every status field. The last
    // two branches are partial boosts, flagged true. With apps = 1 the label reads "player", and
    // any other count, including 0, reads "players".
    val (text, partial) = when {
        !engineRunning -> "Boost is off" to false
        boostingAll -> "Boosting all apps" to false
        otherAppControlsEffects -> "Another app controls sound effects · boosting $apps player${if (apps == 1) "" else "s"}" to true
        else -> "Phone blocks global boost · boosting $apps player${if (apps == 1) "" else "s"}" to true
    }
    Row(
        Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (engineRunning) Color(0xFF17140D) else Theme.Panel)
            .border(1.dp, if (engineRunning) Color(0xFF3A3214) else Color(0xFF262626), RoundedCornerShape(999.dp))
            .padding(horizontal = 14.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(if (!engineRunning) Color(0xFF3A3A3A) else if (partial) Amber else accent),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            color = if (engineRunning) Color(0xFFE8D9A8) else Theme.TextDim,
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace,
            textAlign = TextAlign.Center,
        )
    }
}
