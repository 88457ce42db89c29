/*
 * Gives activities injected shared services and a cached activity reference. HiltActivityBase
 * fills the injected fields through its injection path, so they are null until that has run.
 * onCreate then stores the activity and sets the light status bar flag, and the getters only
 * return the fields.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;

import javax.inject.Inject;

import app.ads.activity.FullNativeAdLoader;
import app.ads.activity.SmallNativeAdLoader;
import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;

import interstitial.InterstitialController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class BaseActivity extends HiltActivityBase {
    public Activity activityContext;
    @Inject
    public NetworkChecker checkInternetPermission;
    @Inject
    public FullNativeAdLoader nativeAdController;
    @Inject
    public SmallNativeAdLoader nativeSmallAdController;
    @Inject
    public InterstitialController interstitialController;
    @Inject
    public AppPrefs prefs;
    @Inject
    public InputMethodManager inputMethodManager;
    @Inject
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Injects the subclass's own fields and binding. Each activity base overrides it and registers
     * a context-available listener that calls it inside super.onCreate.
     */
    public void inject() {
    }

    public Activity getActivityContext() {
        return activityContext;
    }

    public NetworkChecker getCheckInternetPermission() {
        return checkInternetPermission;
    }

    public InputMethodManager getInputMethodManager() {
        return inputMethodManager;
    }

    public InterstitialController getInterstitialController() {
        return interstitialController;
    }

    public FullNativeAdLoader getNativeAdController() {
        return nativeAdController;
    }

    public SmallNativeAdLoader getNativeSmallAdController() {
        return nativeSmallAdController;
    }

    public AppPrefs getPrefs() {
        return prefs;
    }

    /**
     * Subclasses must keep calling this onCreate, as CallSuper marks, or activityContext stays
     * null and the status bar flag is not set.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so code run inside super.onCreate still sees activityContext
        // as null.
        activityContext = BaseActivity.this;
        // ORs the light status bar flag into the decor view's current flags, so flags set before
        // this line stay on.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }
}
