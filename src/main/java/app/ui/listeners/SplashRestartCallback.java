/*
 * Listens for in-app update install states on the splash screen and, for status 11, shows a
 * snackbar that stays up until dismissed, says an update was downloaded and has a RESTART action.
 * The action button is taken from the snackbar's content layout and wired to a dispatching
 * listener that wraps a restart listener built for the activity. Any exception while building or
 * showing the snackbar is swallowed, so a failure simply shows nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import adapters.DispatchingClickListener;
import databinding.SplashActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRestartCallback implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public SplashRestartCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "");
        if (state.installStatus() == 11) {
            try {
                SplashActivityBinding splashBinding = splashActivity.binding;
                // binding is late-initialized; if it is unset the throw is caught below and no
                // snackbar appears.
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Snackbar snackbar = Snackbar.make(splashBinding.coordinatorLayout, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
                ScreenButtonClickListener restartListener = new ScreenButtonClickListener(1, splashActivity);
                Button actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
                // The label is a constant, non-empty string, so the visible-button branch is the
                // one taken.
                if (!TextUtils.isEmpty("RESTART")) {
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("RESTART");
                    actionView.setOnClickListener(new DispatchingClickListener(4, snackbar, restartListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                }

                // The action text colour comes from resources and is applied through the same
                // child lookup used to wire the button.
                int actionColor = ContextCompat.getColor(splashActivity, R.color.black);
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
                snackbar.show();
            } catch (Exception ignored) {
            }
        }

    }
}
