package app.ads.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.callback.NativeAdCallback;
import app.dialog.AppPrefs;

/**
 * Base activity that loads native ads into a container view.
 *
 * It manages the display and loading of both large and small native ads based on the
 * user's preferences and connectivity, and releases loaded ads when it is destroyed.
 *
 * @see InjectableAdActivity Parent class providing base activity functionality
 */
public abstract class BaseAdActivity extends InjectableAdActivity {

    /** Set once ads are configured through {@link #initializeAdLayout}; cleared in {@link #onDestroy()} */
    public boolean activityIsActive;

    /** Indicates whether an ad is currently being loaded */
    public boolean loadingInProgress;

    /** Flag indicating whether ads should be loaded and shown */
    public boolean loadAndShowAdFirst;

    /** Flag indicating whether native ad mode is enabled */
    public boolean isNativeMode;

    /** Container view for displaying the ad */
    public LinearLayout adContainer;

    /** Indicates whether a large layout variant should be used for ad display */
    public boolean useLargeLayoutForAd;

    /** User preferences instance for ad configuration */
    public AppPrefs preferences;

    /** Currently loaded small native ad (null if not loaded) */
    public NativeAd smallNativeAd;

    /** Currently loaded large native ad (null if not loaded) */
    public NativeAd largeNativeAd;

    /** Ad loaded through {@link #showNativeAd} (null if not loaded) */
    public NativeAd preloadedAdData;

    /**
     * Sets up and initializes ad display configuration for the given activity.
     * Configures native ad mode, container reference, layout preferences, and triggers initial ad loading.
     *
     * @param activity The activity to configure
     * @param loadAdImmediately Whether ads should be loaded and shown
     * @param adContainer The LinearLayout container view where the ad will be displayed
     * @param useLargeLayout True to use large ad layout variant, false for small variant
     */
    public static void initializeAdLayout(BaseAdActivity activity, boolean loadAdImmediately,
                                          LinearLayout adContainer, boolean useLargeLayout) {
        // Every field is assigned before activityIsActive becomes true. displayAdIfAvailable
        // returns at once while activityIsActive is false, and it reads all of these fields.
        activity.loadAndShowAdFirst = loadAdImmediately;
        activity.isNativeMode = true;
        activity.adContainer = adContainer;
        activity.useLargeLayoutForAd = useLargeLayout;
        // Must be set before the call below. Otherwise nothing loads until the next onResume.
        activity.activityIsActive = true;
        activity.displayAdIfAvailable();
    }

    /**
     * Lifecycle method called when the activity resumes.
     * Attempts to load and display any pending ads.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume. The null-ad and loadingInProgress checks in
        // displayAdIfAvailable stop a second load while one is pending or an ad is already held.
        displayAdIfAvailable();
    }

    /**
     * Lifecycle method called when the activity is being destroyed.
     * Marks the activity as inactive and releases any loaded ads.
     */
    @Override
    public final void onDestroy() {
        // Cleared first so that any later displayAdIfAvailable call returns without starting a
        // load.
        activityIsActive = false;

        // Destroy any currently loaded ads to free up resources
        if (smallNativeAd != null) {
            // Each held ad gets a() before its reference is dropped. The field is nulled so it
            // cannot be released again.
            smallNativeAd.destroy();
        }
        smallNativeAd = null;
        if (largeNativeAd != null) {
            largeNativeAd.destroy();
        }
        largeNativeAd = null;
        if (preloadedAdData != null) {
            preloadedAdData.destroy();
            preloadedAdData = null;
        }

        // Runs only after all held ads are released.
        super.onDestroy();
    }

    /**
     * Loads a native ad into the given frame through the native ad controller.
     * The frame is hidden when no ad should be shown.
     *
     * @param loadAd Whether an ad should be loaded
     * @param adFrame The container the ad is shown in
     * @param useLargeLayout Passed on again when loading is retried
     * @param nativeMode Whether native ad mode is enabled
     */
    public final void showNativeAd(boolean loadAd, LinearLayout adFrame, boolean useLargeLayout,
                                   boolean nativeMode) {
        if (loadAd) {
            // Unlike displayAdIfAvailable, preferences is used here without a null check. A
            // purchase or no connection falls through to hiding the frame.
            if (!preferences.isInAppPurchase() && getCheckInternetPermission().isNetworkConnected()) {
                // When an ad is already held, this returns without touching the frame.
                if (preloadedAdData == null) {
                    FullNativeAdLoader adController = getNativeAdController();
                    NativeAdCallback callback = new NativeAdCallback() {
                        @Override
                        public void onAdLoaded(NativeAd nativeAd) {
                            // Callbacks can arrive after the activity is finishing, destroyed or
                            // being recreated. In those cases the ad is released, not stored.
                            if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                                // Clear existing listener
                                FullNativeAdLoader controller = getNativeAdController();
                                // The listener is dismissed and cleared so this callback receives
                                // no further events after storing the ad.
                                NativeAdCallback current = controller.adListener;
                                if (current != null) {
                                    current.onAdDismissed();
                                }
                                controller.adListener = null;
                                preloadedAdData = nativeAd;
                            } else {
                                nativeAd.destroy();
                            }
                        }

                        @Override
                        public void onAdReady() {
                            if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()
                                    && preloadedAdData == null) {
                                // Retries with the same arguments, and only while no ad is held.
                                showNativeAd(loadAd, adFrame, useLargeLayout, nativeMode);
                            }
                        }

                        @Override
                        public void onAdDismissed() {
                        }

                        @Override
                        public void onAdFailed() {
                            if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                                adFrame.setVisibility(View.GONE);
                                adFrame.removeAllViews();
                            }
                        }
                    };
                    // Replace the previous listener, notifying it first
                    NativeAdCallback previous = adController.adListener;
                    // showNativeAd and the large path of displayAdIfAvailable share this
                    // controller's single listener slot. Dismissing the old listener clears a
                    // pending display load's loadingInProgress, so a later call can start again.
                    if (previous != null) {
                        previous.onAdDismissed();
                    }
                    adController.adListener = callback;
                    // loadAd is always true at this point.
                    getNativeAdController().showAd(getActivityContext(), loadAd, adFrame, nativeMode);
                }
                return;
            }
        }
        // Reached when loading is not requested, the user has purchased, or there is no
        // connection.
        adFrame.setVisibility(View.GONE);
        adFrame.removeAllViews();
    }

    /**
     * Attempts to load and display ad content based on current configuration and availability.
     * It checks premium status and network availability before loading ads.
     */
    public final void displayAdIfAvailable() {
        // Skip if activity is not active
        if (!activityIsActive) {
            return;
        }

        // Skip if no ad loading is requested
        if (!loadAndShowAdFirst || adContainer == null) {
            // When adContainer is null, hideAdView does nothing.
            hideAdView();
            return;
        }

        // Skip if user has premium status or no network connectivity
        if (preferences.isInAppPurchase() || !getCheckInternetPermission().isNetworkConnected()) {
            hideAdView();
            return;
        }

        // The two variants use different controllers but share one loadingInProgress flag. A
        // pending load of either variant therefore blocks both.
        if (useLargeLayoutForAd) {
            // Load large ad variant if needed
            if (largeNativeAd == null && !loadingInProgress) {
                // Set before showAd. If a callback fires from inside showAd, it clears the flag
                // instead of having its clear overwritten afterwards.
                loadingInProgress = true;
                FullNativeAdLoader largeController = getNativeAdController();
                NativeAdCallback largeCallback = new NativeAdCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        // Every callback clears the flag, even when the activity is no longer
                        // valid, so a later call is never left blocked. An ad that is not kept
                        // is released.
                        loadingInProgress = false;
                        // Verify activity is still valid before updating UI
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            // Clear existing listener
                            FullNativeAdLoader adController = getNativeAdController();
                            NativeAdCallback current = adController.adListener;
                            if (current != null) {
                                current.onAdDismissed();
                            }
                            adController.adListener = null;
                            largeNativeAd = nativeAd;
                        } else {
                            nativeAd.destroy();
                        }
                    }

                    @Override
                    public void onAdFailed() {
                        loadingInProgress = false;
                        // Hide ad frame if loading failed and activity is still valid
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            hideAdView();
                        }
                    }

                    @Override
                    public void onAdReady() {
                        loadingInProgress = false;
                        // Retry loading if activity is still valid and no ad is loaded
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations() && largeNativeAd == null) {
                            // Re-enters the full check, so purchase status and connectivity are
                            // tested again before reloading.
                            displayAdIfAvailable();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        loadingInProgress = false;
                    }
                };
                // Replace the previous listener, notifying it first
                NativeAdCallback previous = largeController.adListener;
                if (previous != null) {
                    previous.onAdDismissed();
                }
                largeController.adListener = largeCallback;
                // loadAndShowAdFirst is always true here.
                getNativeAdController().showAd(getActivityContext(), loadAndShowAdFirst, adContainer, isNativeMode);
            }
        } else {
            // Load small ad variant if needed
            if (smallNativeAd == null && !loadingInProgress) {
                loadingInProgress = true;
                SmallNativeAdLoader smallController = getNativeSmallAdController();
                NativeAdCallback smallCallback = new NativeAdCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        // As in the large path, the flag is cleared whether or not the ad is kept.
                        loadingInProgress = false;
                        // Verify activity is still valid before updating UI
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            // Clear existing listener
                            SmallNativeAdLoader adController = getNativeSmallAdController();
                            NativeAdCallback current = adController.adListener;
                            if (current != null) {
                                current.onAdDismissed();
                            }
                            adController.adListener = null;
                            smallNativeAd = nativeAd;
                        } else {
                            nativeAd.destroy();
                        }
                    }

                    @Override
                    public void onAdFailed() {
                        loadingInProgress = false;
                        // Hide ad frame if loading failed and activity is still valid
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            hideAdView();
                        }
                    }

                    @Override
                    public void onAdReady() {
                        loadingInProgress = false;
                        // Retry loading if activity is still valid and no ad is loaded
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations() && smallNativeAd == null) {
                            displayAdIfAvailable();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        loadingInProgress = false;
                    }
                };
                // Replace the previous listener, notifying it first
                NativeAdCallback previous = smallController.adListener;
                if (previous != null) {
                    previous.onAdDismissed();
                }
                smallController.adListener = smallCallback;
                getNativeSmallAdController().showAd(getActivityContext(), loadAndShowAdFirst, adContainer, isNativeMode);
            }
        }
    }

    /**
     * Hides the ad container view and clears its contents.
     * Used when ads should not be displayed due to premium status, no connectivity, or other conditions.
     */
    public final void hideAdView() {
        // A null container means ads were never configured, so there is nothing to hide.
        LinearLayout container = adContainer;
        if (container != null) {
            container.setVisibility(View.GONE);
            container.removeAllViews();
        }
    }

}
