/*
 * Gives fragments injected shared services and the host activity. HiltFragmentBase.onAttach runs
 * injection, which fills the injected fields, and onCreate later caches the host activity in
 * fragContext; the getters just return the fields.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.ads.activity.SmallNativeAdLoader;
import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;

import interstitial.InterstitialController;

/**
 * The injected fields stay null until injection has run. fragContext stays null until onCreate has run.
 */
public class BaseFragment extends HiltFragmentBase {
    /**
     * Not cleared on detach here, so it keeps the last host activity.
     */
    public Activity fragContext;
    @Inject
    public NetworkChecker checkInternetPermission;
    @Inject
    public SmallNativeAdLoader nativeSmallAdController;
    @Inject
    public InterstitialController interstitialController;
    @Inject
    public AppPrefs prefs;
    @Inject
    public InputMethodManager inputMethodManager;


    public Activity getFragContext() {
        return fragContext;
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

    public AppPrefs getPrefs() {
        return prefs;
    }

    /**
     * Final, so subclasses cannot replace the caching step; requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragContext = requireActivity();
    }
}
