/*
 * Loads and shows app-open ads for the whole process. The constructor registers the object with
 * ProcessLifecycleOwner, so onStart runs each time the app as a whole comes to the foreground. If
 * a fresh ad is loaded, onStart shows it on AppClass.currentActivity; otherwise it calls
 * showAdIfAvailable, which only requests a new ad. The load callback stores the ad with its load
 * time and attaches AppOpenAdCallback, which clears the ad after use.
 */
package com.syvenia.easynotes.notebook.ads.openAd;

import ads.AdEvent;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;

import com.syvenia.easynotes.notebook.AppClass;
import com.syvenia.easynotes.notebook.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import shared.AdFlags;

import java.util.Date;

import loader.BackgroundExecutors;
import loader.Flag;
import loader.FlagRegistry;
import loader.OpenAdRequester;
import loader.Switches;


import openad.OpenAdLoadTask;

import settings.SettingsHolder;

public final class AppOpenManager implements LifecycleObserver, DefaultLifecycleObserver {
    public AppOpenAd appOpenAd = null;
    /**
     * False only while a request is in flight, so at most one load runs at a time; the constructor
     * sets it to true.
     */
    public boolean canLoadAd = false;
    public static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load, compared by isAdAvailable.
     */
    public long loadTime = 0L;

    public final AppClass appClass;
    public final NetworkChecker adsConsent;
    public final AppPrefs networkMonitor;

    public final void showAdIfAvailable() {
        AppOpenAd.AppOpenAdLoadCallback adLoadCallback;
        // A load starts only with no fresh ad, a network connection, no in-app purchase and the
        // app not paused; if any check fails, the method returns without loading.
        if (!this.isAdAvailable() && this.adsConsent.isNetworkConnected() && !this.networkMonitor.isInAppPurchase() && !AdFlags.isAppPaused) {
            if (!this.canLoadAd) {
                return;
            }
            // Cleared before the request, and both load callbacks set it back, so a failed load
            // can be retried on the next foreground.
            this.canLoadAd = false;
            adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    canLoadAd = true;
                    appOpenAd = null;
                }

                @Override
                public final void onAdLoaded(Object loadedAd) {
                    AppOpenAd ad = (AppOpenAd) loadedAd;
                    canLoadAd = true;
                    appOpenAd = ad;
                    ad.setFullScreenContentCallback(new AppOpenAdCallback(AppOpenManager.this));
                    loadTime = new Date().getTime();
                }
            };
            AppClass application = this.appClass;
            String adUnitId = application.getString(R.string.open_ad);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            // checkMainThread throws when called off the main thread, so every caller must stay on
            // it.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            FlagRegistry.initialize(application);
            // Load on a background executor when both switches allow it
            if ((Boolean) Switches.loadSwitch.value()) {
                Flag backgroundFlag = FlagRegistry.backgroundLoadFlag;
                if ((Boolean) SettingsHolder.shared.flagReader.read(backgroundFlag)) {
                    BackgroundExecutors.background.execute(new OpenAdLoadTask(application, adUnitId, adRequest, adLoadCallback));
                    return;
                }
            }
            new OpenAdRequester(application, adUnitId, adRequest.requestData, 1, adLoadCallback).load();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AdFlags.isAppPaused = false;
        // Any exception here is swallowed, so a failed show cannot break the app's start.
        try {
            if (AdFlags.canShowOpenAd && this.appClass.currentActivity != null && !this.networkMonitor.isInAppPurchase() && AdEvent.openAdEnabled) {
                // If an ad is already on screen or no fresh ad exists, a load is requested instead
                // of a show.
                if (isShowingAd || !this.isAdAvailable()) {
                    this.showAdIfAvailable();
                } else if (!AdFlags.isAppPaused && !AdFlags.suppressOpenAd) {
                    AppOpenAd ad = this.appOpenAd;
                    if (ad != null) {
                        Activity activity = this.appClass.currentActivity;
                        // Showing triggers AppOpenAdCallback.onAdShowedFullScreenContent, which
                        // sets isShowingAd.
                        ad.show(activity);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public AppOpenManager(AppClass appClass, NetworkChecker adsConsent, AppPrefs networkMonitor) {
        this.canLoadAd = true;
        this.appClass = appClass;
        this.adsConsent = adsConsent;
        this.networkMonitor = networkMonitor;
        try {
            // If registration fails, the trace is printed and onStart never runs, so this manager
            // shows no ad.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isAdAvailable() {
        // A loaded ad is only used within four hours
        if (this.appOpenAd != null) {
            // Example: an ad loaded 3 hours 59 minutes ago gives 14,340,000 ms, under the
            // 14,400,000 ms limit, so it is available; at exactly four hours it is not.
            return (new Date().getTime() - this.loadTime) < 14400000L;
        } else {
            return false;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
