package com.syvenia.easynotes.notebook.ads.openAd;

import fullscreen.ContentCallback;

import model.ShowError;

import shared.AdFlags;

/**
 * Keeps the open-ad flags and cached ad in step with the shown ad.
 */
public final class AppOpenAdCallback extends ContentCallback {
    public final AppOpenManager appOpenManager;

    @Override
    public final void onDismissed() {
        // A dismissed ad is dropped and a new load requested, so the next foreground can have one
        // ready.
        this.appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        AdFlags.isFullScreenAdShowing = false;
        this.appOpenManager.showAdIfAvailable();
    }

    @Override
    public final void onShowFailed(ShowError adError) {
        // The full-screen flag is cleared and the failed ad dropped, so the next foreground loads
        // a new one.
        AdFlags.isFullScreenAdShowing = false;
        this.appOpenManager.appOpenAd = null;
    }

    @Override
    public final void onShown() {
        AppOpenManager.isShowingAd = true;
        AdFlags.isFullScreenAdShowing = true;
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
