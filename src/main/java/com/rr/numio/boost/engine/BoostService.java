/*
 * Runs a foreground service that raises playback loudness through LoudnessEnhancer effects, and
 * publishes whether it is running and the effect status in two static state holders read
 * elsewhere. onStartCommand starts the service in the foreground with a silent, ongoing
 * notification. On the first start it creates an enhancer on session 0, applies the stored gain,
 * and begins listening for preference changes and audio-session open and close broadcasts. A start
 * intent with the STOP action, or the notification's stop button, removes the foreground
 * notification and stops the service. onDestroy then releases every enhancer, resets both states
 * and asks the quick-settings tile to refresh.
 */
package com.rr.numio.boost.engine;

import A.X0_2;

import callback.ControllerCallback;

import K0.a_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.TileService;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ServiceCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import com.rr.numio.boost.BoostTileService;
import com.rr.numio.boost.MainActivity;
import com.rr.numio.boost.R;

import app.boost.ControlStatusListener;
import app.boost.LoudnessController;
import app.boost.BoostPreferences;
import app.boost.PreferenceChangeListener;
import app.boost.SessionReceiver;
import app.boost.BoostStatus;

import androidx.collection.ArraySet;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BoostService extends Service {

    /**
     * Holds whether the enhancer is running; it starts as FALSE, is read through getValue and is
     * set through setValue. onStartCommand sets it to TRUE only after the listener and receiver are
     * registered, and onDestroy relies on that to decide whether to unregister them.
     */
    public static final MutableStateFlow activeStateRef = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow activeState = BoostService.activeStateRef;
    /**
     * Starts as a BoostStatus of 0, false, false; onDestroy writes that same value back, so
     * observers see the initial status once the service has stopped.
     */
    public static final MutableStateFlow effectStateRef = StateFlowKt.MutableStateFlow(new BoostStatus(0, false, false));
    public static final MutableStateFlow effectState = BoostService.effectStateRef;

    /**
     * Owns the global enhancer and the per-session enhancers; its gain is set from preferences
     * before each apply call in onStartCommand.
     */
    public final LoudnessController enhancerManager = new LoudnessController(new ControllerCallback(2));
    public final PreferenceChangeListener prefsChangeListener = new PreferenceChangeListener(this);
    public final SessionReceiver sessionReceiver = new SessionReceiver(this);

    /**
     * Assigned in onCreate. Every read checks for null first, so any use before onCreate goes
     * through Intrinsics.throwUninitializedPropertyAccessException("prefs") and then throw null,
     * which raises a NullPointerException.
     */
    public BoostPreferences preferences;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.preferences = new BoostPreferences(this);
        // The channel id "boost" must match the channel id set in buildNotification. Otherwise the
        // foreground notification would post to a channel that does not exist.
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("boost", getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }

    @Override
    public void onDestroy() {
        // The listener and receiver are registered only on the start that sets activeStateRef to
        // TRUE, so they are unregistered only in that case.
        if (((Boolean) activeStateRef.getValue()).booleanValue()) {
            BoostPreferences boostPreferences = this.preferences;
            if (boostPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is ignored so that teardown goes on.
            boostPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefsChangeListener);
            try {
                unregisterReceiver(this.sessionReceiver);
            } catch (IllegalArgumentException unused) {
            }
        }
        // Enhancers are released whether or not the service became active. Each disable and
        // release is wrapped on its own, so one failing effect does not stop the others from being
        // freed.
        LoudnessController controller = this.enhancerManager;
        LinkedHashMap sessionEnhancers = controller.sessionEnhancers;
        AudioEffect globalEnhancer = controller.globalEnhancer;
        if (globalEnhancer != null) {
            try {
                globalEnhancer.setEnabled(false);
                globalEnhancer.release();
            } catch (Throwable ignored) {
            }
        }
        controller.globalEnhancer = null;
        Iterator iterator = sessionEnhancers.values().iterator();
        while (iterator.hasNext()) {
            AudioEffect effect = (LoudnessEnhancer) iterator.next();
            try {
                effect.setEnabled(false);
                effect.release();
            } catch (Throwable ignored) {
            }
        }
        // Clearing both maps after release leaves the controller empty, so a later start builds
        // fresh effects instead of reusing released ones.
        sessionEnhancers.clear();
        controller.sessions.clear();
        effectStateRef.setValue(new BoostStatus(0, false, false));
        activeStateRef.setValue(Boolean.FALSE);
        // Asks the system to rebind the tile so it can redraw from the just-reset activeState.
        TileService.requestListeningState(this, new ComponentName(this, BoostTileService.class));
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intrinsics.areEqual compares the intent's action with the STOP action; a null intent gives a null
        // action. Every non-STOP start takes the foreground path, and the STOP path at the end
        // tears down.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.rr.numio.boost.STOP")) {
            try {
                Notification notification = buildNotification();
                int sdkInt = Build.VERSION.SDK_INT;
                // Media playback foreground service type on Android 10+
                int serviceType = sdkInt >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;
                // API 29 and up start the foreground through ServiceCompat with the service type.
                // Older releases call startForeground with id 1 and no type.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceCompat.startForeground(this, 1, notification, serviceType);
                } else if (sdkInt >= Build.VERSION_CODES.Q) {
                    ServiceCompat.startForeground(this, 1, notification, serviceType);
                } else {
                    startForeground(1, notification);
                }
            } catch (Exception unused) {
                // If the notification cannot be built or posted, the service stops itself and
                // returns before any enhancer or listener is set up, so nothing needs undoing.
                stopSelf();
                return START_NOT_STICKY;
            }
            // Repeated start commands while active only re-post the notification. This guard stops
            // a second registration of the listener and the receiver and a second enhancer setup.
            if (!((Boolean) activeStateRef.getValue()).booleanValue()) {
                BoostPreferences boostPreferences = this.preferences;
                if (boostPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The gain is copied into the controller before apply so that the first
                // application already uses the stored value.
                int gainMillibels = boostPreferences.getGainMillibels();
                LoudnessController controller = this.enhancerManager;
                controller.gainMillibels = gainMillibels;
                // The session-0 enhancer is created only once. If creating it or attaching the
                // status listener throws, the field stays null, and apply runs anyway with only
                // the per-session enhancers.
                if (controller.globalEnhancer == null) {
                    // Enhancer on the global output mix (session 0)
                    LoudnessEnhancer enhancer;
                    try {
                        enhancer = new LoudnessEnhancer(0);
                        enhancer.setControlStatusListener(new ControlStatusListener(controller));
                    } catch (Throwable t) {
                        enhancer = null;
                    }
                    controller.globalEnhancer = enhancer;
                }
                controller.applyGain();
                BoostPreferences boostPreferences2 = this.preferences;
                if (boostPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Registered only after the first apply, so preference changes made from now on
                // are handled by the listener.
                boostPreferences2.sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefsChangeListener);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
                intentFilter.addAction(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
                // API 33 and up pass a different receiver flag value in registerReceiver; both
                // branches listen for the same two session broadcasts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(this.sessionReceiver, intentFilter, null, null, RECEIVER_EXPORTED);
                } else {
                    registerReceiver(this.sessionReceiver, intentFilter, null, null, 0);
                }
                // Set last, after all registration, so observers see TRUE only once onDestroy can
                // rely on everything being registered.
                activeStateRef.setValue(Boolean.TRUE);
                TileService.requestListeningState(this, new ComponentName(this, BoostTileService.class));
            }
            return START_STICKY;
        }
        // Reached only for the STOP action. It removes the foreground notification and stops the
        // service, which leads to onDestroy.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return START_NOT_STICKY;
    }

    /**
     * Builds the service notification by filling a compat builder, K0.b_2, and copying its fields
     * into a platform Notification.Builder. The title is fixed, the text shows the boost percent
     * and gain, tapping opens MainActivity, and it has one stop action. It is marked ongoing and
     * silent.
     */
    public final Notification buildNotification() {
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 1 differs from the 0 of the content intent, so the two PendingIntents stay
        // separate. This one restarts the service with the STOP action.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, BoostService.class).setAction("com.rr.numio.boost.STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        BoostPreferences boostPreferences = this.preferences;
        if (boostPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Millibels divided by 100 give decibels. For example, 450 millibels become 4.5f, which
        // the text shows as "(+4.5 dB)".
        float gainDb = boostPreferences.getGainMillibels() / 100.0f;
        K0.b_2 compatBuilder = new K0.b_2();
        ArrayList actions = compatBuilder.b = new ArrayList<>();
        compatBuilder.c = new ArrayList<>();
        compatBuilder.d = new ArrayList<>();
        // h turns into setShowWhen, l goes to setAllowSystemGeneratedContextualActions on API 29 and up, k is the value used on
        // API 31 and up, and n selects the silent block near the end.
        compatBuilder.h = true;
        compatBuilder.k = 0;
        Notification notification = new Notification();
        compatBuilder.m = notification;
        compatBuilder.a = this;
        compatBuilder.j = "boost";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        compatBuilder.o = new ArrayList<>();
        compatBuilder.l = true;
        notification.icon = R.drawable.ic_notification;
        // Title and text are cut to 5120 characters; this fixed title is far shorter, so it is
        // kept as is.
        compatBuilder.e = "Decibel is on".length() > 5120 ? "Decibel is on".subSequence(0, 5120) : "Decibel is on";
        BoostPreferences boostPreferences2 = this.preferences;
        if (boostPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The percent comes from "boost_percent", which defaults to 30, and the dB value from
        // getGainMillibels. With the default and 450 millibels the text is "Boost 30%  (+4.5 dB)".
        String text = "Boost " + boostPreferences2.sharedPreferences.getInt("boost_percent", 30) + "%  (+"
                + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gainDb)}, 1)) + " dB)";
        CharSequence textSequence = text;
        compatBuilder.f = textSequence != null && text.length() > 5120 ? text.subSequence(0, 5120) : textSequence;
        compatBuilder.g = activity;
        // The only visible action wraps the stop PendingIntent; the loop below turns it into a
        // platform action.
        actions.add(new a_2(service));
        // Bit 2 of the flags later maps to setOngoing(true), so the user cannot swipe the
        // notification away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        compatBuilder.n = true;
        // Replaces the 0 set earlier; a nonzero value is what makes the API 31 branch call
        // setForegroundServiceBehavior.
        compatBuilder.k = 1;

        X0_2 builderImpl = new X0_2();
        builderImpl.c = new Bundle();
        builderImpl.a = compatBuilder;
        Context context = compatBuilder.a;
        ArrayList people = compatBuilder.o;
        ArrayList personList = compatBuilder.c;
        ArrayList invisibleActions = compatBuilder.d;
        String channelId = compatBuilder.j;
        Notification.Builder builder = new Notification.Builder(context, channelId);
        builderImpl.b = builder;
        Notification base = compatBuilder.m;
        // Fields of the base Notification that are never set here keep their defaults. For
        // example, the notification flags carry only bit 2, so only the ongoing setter gets true.
        builder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
                .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(base.defaults).setContentTitle(compatBuilder.e).setContentText(compatBuilder.f)
                .setContentInfo(null).setContentIntent(compatBuilder.g).setDeleteIntent(base.deleteIntent)
                .setFullScreenIntent(null, (base.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);

        // Converts each compat action into a Notification.Action: its icon, title, intent and a
        // copied extras bundle that carries the compat flags.
        ArrayList actionList = compatBuilder.b;
        int size = actionList.size();
        int index = 0;
        while (index < size) {
            Object item = actionList.get(index);
            index++;
            a_2 action = (a_2) item;
            int sdk = Build.VERSION.SDK_INT;
            IconCompat iconCompat = action.b;
            boolean allowGeneratedReplies = action.c;
            Bundle actionExtras = action.a;
            Icon icon;
            // Convert the compat icon to a platform icon; tint is skipped for wrapped platform icons
            toIcon: {
                // Type -1 wraps an existing platform Icon, and the labeled break leaves the block
                // before the tint code, so that icon is used untouched. Every other known type
                // makes a new Icon and then gets tint applied.
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        case -1:
                            icon = (Icon) IconCompatFields.obj1(iconCompat);
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    Object platformIcon = IconCompatFields.obj1(iconCompat);
                                    if (sdk >= Build.VERSION_CODES.P) {
                                        resPackage = ((Icon) platformIcon).getResPackage();
                                    } else {
                                        try {
                                            resPackage = (String) platformIcon.getClass().getMethod("getResPackage", (Class<?>[]) null)
                                                    .invoke(platformIcon, (Object[]) null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (type != 2) {
                                        String message = "called getResPackage() on " + iconCompat;
                                        throw new IllegalStateException(message);
                                    }
                                    String packageName = iconCompat.mString1;
                                    // The package is iconCompat.mString1 when it is non-empty. Otherwise
                                    // it is the part of the string before the first colon, so
                                    // "pkg:drawable/name" gives "pkg".
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1 : ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                                break;
                            }
                        case 3:
                            // e and f are the offset and length inside the byte array.
                            icon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 6:
                            // A file-uri icon can be resolved without a Context only on API 30 and
                            // up, and earlier releases throw here.
                            if (sdk < Build.VERSION_CODES.R) {
                                String message = "Context is required to resolve the file uri of the icon: " + iconCompat.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            icon = Icon.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(iconCompat);
                    // The tint mode is set only when it differs from PorterDuff.Mode.SRC_IN, which is
                    // treated as the default mode.
                    if (tintMode != PorterDuff.Mode.SRC_IN) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence title = action.e;
            PendingIntent actionIntent = action.f;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            Bundle bundle;
            // The extras are copied so that writing the compat keys below does not change the
            // action's own bundle.
            if (actionExtras != null) {
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            // allowGeneratedReplies goes both into the extras under the compat key and onto the
            // platform builder, so compat readers and the platform both see it.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            if (sdk >= Build.VERSION_CODES.P) {
                actionBuilder.setSemanticAction(0);
            }
            if (sdk >= Build.VERSION_CODES.Q) {
                actionBuilder.setContextual(false);
            }
            if (sdk >= Build.VERSION_CODES.S) {
                actionBuilder.setAuthenticationRequired(false);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.d);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) builderImpl.b).addAction(actionBuilder.build());
        }
        // compatBuilder.i is never set before this point in this method, so nothing is merged
        // here.
        Bundle extras = compatBuilder.i;
        if (extras != null) {
            ((Bundle) builderImpl.c).putAll(extras);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ((Notification.Builder) builderImpl.b).setShowWhen(compatBuilder.h);
        ((Notification.Builder) builderImpl.b).setLocalOnly(false);
        ((Notification.Builder) builderImpl.b).setGroup(null);
        ((Notification.Builder) builderImpl.b).setSortKey(null);
        ((Notification.Builder) builderImpl.b).setGroupSummary(false);
        ((Notification.Builder) builderImpl.b).setCategory(null);
        ((Notification.Builder) builderImpl.b).setColor(0);
        ((Notification.Builder) builderImpl.b).setVisibility(0);
        ((Notification.Builder) builderImpl.b).setPublicVersion(null);
        ((Notification.Builder) builderImpl.b).setSound(base.sound, base.audioAttributes);
        // Before API 28 any person entries are turned into URIs and merged ahead of the people
        // list. Here personList is created empty, so the iterator finds no element and personUris
        // stays an empty list.
        if (sdkInt < Build.VERSION_CODES.P) {
            ArrayList personUris;
            if (personList == null) {
                personUris = null;
            } else {
                int personCount = personList.size();
                personUris = new ArrayList<>(personCount);
                Iterator iterator = personList.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                } else {
                    int personCount = personUris.size();
                    int capacity = people.size() + personCount;
                    // The set is filled with the person URIs first and then the existing people, and
                    // the result becomes a new people list.
                    ArraySet merged = new ArraySet(capacity);
                    merged.addAll(personUris);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        // The people list is created empty in this method, so no addPerson call happens for this
        // notification.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object item = people.get(personIndex);
                personIndex++;
                String person = (String) item;
                ((Notification.Builder) builderImpl.b).addPerson(person);
            }
        }
        // Invisible actions would be written under the car-extensions bundle, one bundle per
        // action keyed "0", "1" and so on. The list is created empty here, so this block is
        // skipped.
        if (invisibleActions.size() > 0) {
            if (compatBuilder.i == null) {
                compatBuilder.i = new Bundle();
            }
            Bundle carExtensions = compatBuilder.i.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int actionIndex = 0; actionIndex < invisibleActions.size(); actionIndex++) {
                String key = Integer.toString(actionIndex);
                a_2 action = (a_2) invisibleActions.get(actionIndex);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.b;
                Bundle actionExtras = action.a;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", action.e);
                actionBundle.putParcelable("actionIntent", action.f);
                Bundle actionExtrasCopy;
                if (actionExtras != null) {
                    actionExtrasCopy = new Bundle(actionExtras);
                } else {
                    actionExtrasCopy = new Bundle();
                }
                actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", actionExtrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            // The same actions bundle goes into both the original and the copied car-extensions
            // bundle; the copy is stored in builderImpl.c and the original in compatBuilder.i.
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (compatBuilder.i == null) {
                compatBuilder.i = new Bundle();
            }
            compatBuilder.i.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) builderImpl.c).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int apiLevel = Build.VERSION.SDK_INT;
        ((Notification.Builder) builderImpl.b).setExtras(compatBuilder.i);
        ((Notification.Builder) builderImpl.b).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) builderImpl.b).setBadgeIconType(0);
        ((Notification.Builder) builderImpl.b).setSettingsText(null);
        ((Notification.Builder) builderImpl.b).setShortcutId(null);
        ((Notification.Builder) builderImpl.b).setTimeoutAfter(0L);
        ((Notification.Builder) builderImpl.b).setGroupAlertBehavior(0);
        // The channel id is "boost", so this always runs: sound, defaults, lights and vibration
        // are cleared, because on channel-based releases the channel controls them.
        if (!TextUtils.isEmpty(channelId)) {
            ((Notification.Builder) builderImpl.b).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (apiLevel >= Build.VERSION_CODES.P) {
            Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        // API 29 and up pass compatBuilder.l, which is true here, to
        // setAllowSystemGeneratedContextualActions and clear the bubble metadata.
        if (apiLevel >= Build.VERSION_CODES.Q) {
            ((Notification.Builder) builderImpl.b).setAllowSystemGeneratedContextualActions(compatBuilder.l);
            ((Notification.Builder) builderImpl.b).setBubbleMetadata(null);
        }
        // k was set to 1, so on API 31 and up setForegroundServiceBehavior always receives it.
        if (apiLevel >= Build.VERSION_CODES.S) {
            int foregroundBehavior = compatBuilder.k;
            if (foregroundBehavior != 0) {
                ((Notification.Builder) builderImpl.b).setForegroundServiceBehavior(foregroundBehavior);
            }
        }
        // Silent notification: no sound, vibration or lights
        if (compatBuilder.n) {
            ((Notification.Builder) builderImpl.b).setVibrate(null);
            ((Notification.Builder) builderImpl.b).setSound(null);
            // Clearing the low two bits drops the default sound and vibration flags. The
            // assignment also writes the result back into base.defaults.
            int defaults = base.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            ((Notification.Builder) builderImpl.b).setDefaults(defaults);
            // TextUtils.isEmpty(null) is true, so the group is always set to "silent" whenever n
            // is set.
            if (TextUtils.isEmpty(null)) {
                ((Notification.Builder) builderImpl.b).setGroup("silent");
            }
            ((Notification.Builder) builderImpl.b).setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        // The platform builder now holds every field copied above; builderImpl.c does not feed
        // into this build.
        return ((Notification.Builder) builderImpl.b).build();
    }

}
