/*
 * Sends one View click to one of five actions, chosen by the kind given at construction. The
 * target is cast to the type that kind expects, so a mismatched pair fails with ClassCastException
 * only when clicked. Any kind other than 0 to 3 falls to the default branch and acts as the Home
 * make-note button.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;

import ads.AdEvent;
import app.dialog.NoteThemes;
import app.fonteditor.FontStyleFragment;
import app.fonteditor.HomeFragment;
import app.fonteditor.MakeNoteAction;
import app.notes.FontDesign;
import dialogs.NoInternetDialog;
import interstitial.InterstitialController;

/**
 * One click listener for several screens; kind fixes the type of target. 0: Premium policy link
 * (PremiumActivity), 1: Splash "RESTART" after an update download (SplashActivity), 2: dialog
 * Cancel (Dialog), 3: font sheet apply (FontStyleFragment), 4: Home "make note" (HomeFragment).
 */
public final class ScreenButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Same rule as the More tab's Privacy Policy row: offline shows the notice.
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                // Connectivity is checked on every click, not cached, so the choice follows the
                // network as it is now.
                if (premiumActivity.getCheckInternetPermission().isNetworkConnected()) {
                    premiumActivity.startActivity(new Intent(premiumActivity, PolicyActivity.class));
                } else {
                    NoInternetDialog.create(premiumActivity).show();
                }
                return;
            }
            case 1: {
                // The update has been downloaded; installing it restarts the app.
                SplashActivity splashActivity = (SplashActivity) this.target;
                AppUpdateManager updateManager = splashActivity.getAppUpdateManager();
                // With no update manager the click does nothing.
                if (updateManager != null) {
                    updateManager.completeUpdate();
                }
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) this.target;
                // The dialog is dismissed only if it is showing, and any exception from dismiss is
                // swallowed, so Cancel cannot crash the screen.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                // Hands every value of the sheet back to the editor, then closes the sheet. The
                // family goes before the style, since the editor applies the style to it.
                FontStyleFragment fragment = (FontStyleFragment) this.target;
                Activity context = fragment.context;
                // Each stored position indexes a NoteThemes list, so a position outside that list
                // throws IndexOutOfBoundsException. The text colour passed on is the chosen
                // entry's backgroundPrimaryColor.
                int textColor = NoteThemes.getTextColors(context).get(fragment.fontColorPosition).backgroundPrimaryColor;
                fragment.fontDesignListener.onFontColorChanged(fragment.fontColorPosition, textColor);
                // The background is passed as the whole FontDesign entry with its position, not as
                // a single colour.
                FontDesign background = NoteThemes.getColorSchemes(context).get(fragment.backgroundColorPosition);
                fragment.fontDesignListener.onBackgroundChanged(background, fragment.backgroundColorPosition);
                // The font option's backgroundPrimaryColor value is passed as fontRes, together
                // with the position.
                int fontRes = NoteThemes.getFontOptions().get(fragment.fontFamilyPosition).backgroundPrimaryColor;
                fragment.fontDesignListener.onFontFamilyChanged(fragment.fontFamilyPosition, fontRes);
                fragment.styleListener.onFontStyleChanged(fragment.fontStyle);
                fragment.styleListener.onFontSizeChanged(fragment.fontSize);
                // The sheet is dismissed only after all five callbacks have run.
                fragment.dismiss();
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                // MakeNoteAction is handed to the interstitial controller for the INTERSTITIAL
                // event, so making a note goes through the controller instead of starting
                // directly.
                InterstitialController.show(homeFragment.getInterstitialController(), homeFragment.getFragContext(), AdEvent.INTERSTITIAL, new MakeNoteAction(homeFragment));
                return;
            }
        }
    }
}
