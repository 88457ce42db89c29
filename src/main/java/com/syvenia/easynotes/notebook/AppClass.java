/*
 * Keeps a static application context from onCreate and leaves SDK setup to initialize().
 * initialize() runs once and, in order, registers the lifecycle callbacks, starts Firebase with
 * crash reporting, chains two topic subscriptions and starts the Mobile Ads SDK. Until it runs,
 * the callbacks below never fire, so currentActivity stays null.
 */
package com.syvenia.easynotes.notebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import shared.AdFlags;

import base.AdsInitListener;
import base.BaseApplication;
import app.ui.listeners.ResultCallbackHandler;


import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Application that also receives every activity's lifecycle events, tracking the foreground
 * activity and the open-ad flags in AdFlags.
 */
public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate runs; after that it holds the application context, which lives as long
     * as the process.
     */
    public static Context appContext;
    public boolean isStarted;
    /**
     * Set before any setup step, so a second initialize() call does nothing, even if a step threw
     * the first time.
     */
    public boolean isInitialized;

    /**
     * The activity in front; AppOpenManager shows its ad on it and skips showing while this is
     * null.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public final void initialize() {
        Class<FirebaseMessaging> messagingClass = FirebaseMessaging.class;
        if (!this.isInitialized) {
            this.isInitialized = true;
            // Each step has its own try block, so a failure such as a missing Firebase component
            // skips only that step and the later steps still run.
            try {
                this.registerActivityLifecycleCallbacks(this);
            } catch (Exception e) {
            }
            try {
                FirebaseApp.initializeApp(AppClass.this);
                // The crash reporter can only be looked up after FirebaseApp.initializeApp; a missing
                // component is thrown here and ends only this block.
                FirebaseCrashlytics crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                crashReporter.enable();
            } catch (Exception e2) {
            }
            try {
                FirebaseMessaging messaging;
                synchronized (messagingClass) {
                    messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                // Subscribe to a topic named after the package, then to the shared topic
                String packageName = getPackageName();
                // onSuccessTask chains the handler onto the subscriber task, so it runs only if
                // that task succeeds; a failed task skips this subscription.
                messaging.topicsSubscriberTask.onSuccessTask(new ResultCallbackHandler(6, packageName));
                FirebaseMessaging sharedMessaging;
                synchronized (messagingClass) {
                    sharedMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                // Same chaining as above, with a fixed topic string instead of the package name.
                sharedMessaging.topicsSubscriberTask.onSuccessTask(new ResultCallbackHandler(6, "MapZoneStudio"));
            } catch (Exception e3) {
            }
            try {
                MobileAds.initialize(this, new AdsInitListener());
            } catch (Exception e4) {
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference and allows the open ad again, even when
        // another activity is still in front.
        this.currentActivity = null;
        AdFlags.canShowOpenAd = true;
        AdFlags.isAppPaused = false;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdFlags.isAppPaused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdFlags.isAppPaused = false;
        this.currentActivity = activity;
        // Example: resuming SplashActivity or the ads SDK's AdActivity gives false, so no open ad
        // covers the splash screen or another full-screen ad; any other activity gives true.
        AdFlags.canShowOpenAd = !(activity instanceof SplashActivity) && !(activity instanceof AdActivity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Same rule on start, so the flag already matches the new activity before it is resumed.
        this.currentActivity = activity;
        AdFlags.canShowOpenAd =
                !(activity instanceof SplashActivity) && !(activity instanceof AdActivity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
