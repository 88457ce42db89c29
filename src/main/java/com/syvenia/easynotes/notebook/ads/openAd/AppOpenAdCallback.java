/*
 * Full-screen callbacks for one app-open ad, attached when AppOpenManager loads it. They keep
 * AppOpenManager.isShowingAd and AdFlags.isFullScreenAdShowing in step with the screen. On
 * dismissal the used ad is dropped first, so the following showAdIfAvailable call finds no
 * available ad and starts loading the next one.
 */
package com.syvenia.easynotes.notebook.ads.openAd;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import shared.AdFlags;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        AdFlags.isFullScreenAdShowing = false;
        this.appOpenManager.showAdIfAvailable();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The full-screen flag is cleared and the failed ad dropped, so the next foreground loads
        // a new one.
        AdFlags.isFullScreenAdShowing = false;
        this.appOpenManager.appOpenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        AdFlags.isFullScreenAdShowing = true;
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
