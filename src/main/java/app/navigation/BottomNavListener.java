/*
 * Reacts to bottom navigation taps by updating the main screen's toolbar and handing the tab
 * change to an interstitial ad step. On each tap it reads the host's current callback and unpacks
 * the activity and binding from it. It acts only when the tapped item differs from the activity's
 * recorded last tab. It then sets the toolbar title and button visibility, passes a panel name to
 * the analytics instance, and calls InterstitialController.show with a tab-specific callback. The
 * listener keeps no state of its own; the last tab lives on the activity.
 */
package app.navigation;

import ads.AdEvent;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialController;

import databinding.MainBinding;

import app.ui.listeners.ActionHandler;
import app.ui.listeners.HomeTabCallback;
import app.ui.listeners.FavoriteTabCallback;
import app.ui.listeners.LockedTabCallback;
import app.ui.listeners.MoreTabCallback;

/**
 *
 * Manages bottom navigation
 *
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {

    /**
     * The host's callback is read afresh on every tap, so a callback set or cleared after
     * construction takes effect on the next selection.
     */
    public final NavigationHost host;

    public BottomNavListener(NavigationHost navigationHost) {
        this.host = navigationHost;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // With no handler on the host nothing changes.
        NavigationHost.ItemSelectedListener selectedListener = host.callback;
        if (selectedListener != null) {

            // The callback must be an ActionHandler whose first value is a MainActivity and whose
            // second is a MainBinding; any other type throws ClassCastException here.
            ActionHandler actionHandler = (ActionHandler) selectedListener;
            MainActivity activity = (MainActivity) actionHandler.first;
            MainBinding binding = (MainBinding) actionHandler.second;

            /*
             * Selecting the tab that is already shown does nothing
             * */
            if (activity.lastTab != menuItem.getItemId()) {
                // The new tab is stored before the ad is shown. A repeated tap on the same item
                // while the ad is up then fails the check above and is ignored.
                activity.lastTab = menuItem.getItemId();

                /*
                 * The More tab gets its own title and hides the notes actions
                 * */
                if (menuItem.getItemId() == R.id.menuMore) {
                    binding.toolbar.titleText.setText("More");
                    binding.toolbar.menuSearch.setVisibility(View.GONE);
                    binding.toolbar.btnSort.setVisibility(View.GONE);
                    binding.toolbar.ivGridView.setVisibility(View.GONE);
                    // The Premium and Ads buttons are only switched for users without an in-app
                    // purchase. For purchasers they keep whatever visibility they already had.
                    if (!activity.getPrefs().isInAppPurchase()) {
                        binding.toolbar.btnPremium.setVisibility(View.GONE);
                        binding.toolbar.btnAds.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.toolbar.titleText.setText("Easy Notes");
                    binding.toolbar.menuSearch.setVisibility(View.VISIBLE);
                    binding.toolbar.btnSort.setVisibility(View.VISIBLE);
                    binding.toolbar.ivGridView.setVisibility(View.VISIBLE);
                    if (!activity.getPrefs().isInAppPurchase()) {
                        binding.toolbar.btnPremium.setVisibility(View.VISIBLE);
                        binding.toolbar.btnAds.setVisibility(View.GONE);
                    }
                }

                // An item id matching none of these cases still updates lastTab and the toolbar,
                // but no panel callback is started.
                switch (menuItem.getItemId()) {
                    case R.id.menuHome:
                        // Any exception from the analytics call is swallowed, so it never stops
                        // the tab switch below.
                        try {
                            FirebaseAnalytics.getInstance(activity).a.b(
                                    null, "HomePanel", new Bundle(), false);
                        } catch (Exception ignored) {
                        }

                        // The panel is not switched here; the switch is left to the callback
                        // handed to InterstitialController along with the interstitial controller.
                        InterstitialController.show(activity.getInterstitialController(), activity, AdEvent.INTERSTITIAL, new HomeTabCallback(binding, activity));
                        break;

                    case R.id.menuFavorite:
                        try {
                            FirebaseAnalytics.getInstance(activity).a.b(
                                    null, "FavoritePanel", new Bundle(), false);
                        } catch (Exception ignored) {
                        }

                        InterstitialController.show(activity.getInterstitialController(), activity, AdEvent.INTERSTITIAL, new FavoriteTabCallback(binding, activity));
                        break;
                    case R.id.menuLocked:
                        try {
                            FirebaseAnalytics.getInstance(activity).a.b(
                                    null, "LockedPanel", new Bundle(), false);
                        } catch (Exception ignored) {
                        }

                        InterstitialController.show(activity.getInterstitialController(), activity, AdEvent.INTERSTITIAL, new LockedTabCallback(binding, activity));
                        break;
                    case R.id.menuMore:
                        try {
                            FirebaseAnalytics.getInstance(activity).a.b(
                                    null, "MorePanel", new Bundle(), false);
                        } catch (Exception ignored) {
                        }

                        // Unlike the other three tab callbacks, MoreTabCallback is built from the
                        // binding alone, without the activity.
                        InterstitialController.show(activity.getInterstitialController(), activity, AdEvent.INTERSTITIAL, new MoreTabCallback(binding));
                        break;
                }

            }
        }
        // true: the tapped item is shown as selected.
        return true;
    }
}
