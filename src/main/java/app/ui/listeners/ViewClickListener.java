/*
 * Shared click listener whose behaviour is picked by an action code, with its three Object fields
 * cast to different types for each action. Action 0 toggles the main screen between grid and list
 * layouts: it logs a GridListBtn analytics event, flips the grid preference, swaps the toolbar
 * icon and tells the fragment on the current pager tab to update. Any other code hides the
 * keyboard for the suggestion field and finishes the suggestion activity. The constructor
 * arguments must match the types the chosen action casts them to, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.fonteditor.HomeFragment;
import databinding.MainBinding;
import databinding.MainToolbarBinding;
import databinding.SuggestionBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the grid/list toggle; every other value takes the suggestion-close branch.
     */
    public final int action;
    public final Object binding;
    public final Object extra;
    public final Object target;

    public ViewClickListener(Object target, Object binding, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                MainToolbarBinding toolbarBinding = (MainToolbarBinding) this.binding;
                MainBinding mainBinding = (MainBinding) this.extra;

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(toolbarBinding, "$this_with");
                Intrinsics.checkNotNullParameter(mainBinding, "$this_with$1");
                // Analytics failures are swallowed, so logging cannot stop the toggle.
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(mainActivity);
                    Bundle bundle = new Bundle();
                    instance.a.b(null, "GridListBtn", bundle, false);
                } catch (Exception unused) {
                }

                boolean areEqual = mainActivity.getPrefs().isGrid();
                int gridIcon = R.drawable.ic_gridview;
                ImageView imageView;
                int icon;
                // The icon shows the layout the next tap would switch to: leaving grid shows
                // ic_gridview, and entering grid shows ic_listview.
                if (areEqual) {
                    mainActivity.getPrefs().setGrid(false);
                    imageView = toolbarBinding.ivGridView;
                    icon = R.drawable.ic_gridview;
                } else {
                    mainActivity.getPrefs().setGrid(true);
                    imageView = toolbarBinding.ivGridView;
                    icon = R.drawable.ic_listview;
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(mainActivity, icon));

                // pick the fragment shown on the current tab
                int currentItem = mainBinding.viewPager.getCurrentItem();
                HomeFragment fragment;
                // Tabs 0, 1 and 2 map to the home, favorite and locked fragments. Any other index,
                // or a fragment not yet created, ends the click after the preference and icon have
                // already changed.
                if (currentItem == 0) {
                    fragment = mainActivity.homeFragment;
                } else if (currentItem == 1) {
                    fragment = mainActivity.favoriteFragment;
                } else if (currentItem == 2) {
                    fragment = mainActivity.lockedFragment;
                } else {
                    return;
                }
                if (fragment == null) {
                    return;
                }

                try {
                    // The preference is read again after the flip, so grid passes ic_gridview and
                    // list passes ic_listview, the opposite of the toolbar icon. Fragment errors
                    // are ignored.
                    fragment.handleMenuItem(!mainActivity.getPrefs().isGrid() ? R.drawable.ic_listview : gridIcon);
                } catch (Exception unused2) {
                }
                return;
            }
            // Fields here are the input controller, the suggestion binding and the suggestion
            // activity.
            default: {
                InputController inputController = (InputController) this.target;
                SuggestionBinding suggestionBinding = (SuggestionBinding) this.binding;
                Activity suggestionActivity = (SuggestionActivity) this.extra;
                Intrinsics.checkNotNullParameter(inputController, "$inputController");
                Intrinsics.checkNotNullParameter(suggestionBinding, "$this_with");
                Intrinsics.checkNotNullParameter(suggestionActivity, "this$0");
                EditText editText = suggestionBinding.txtSuggestion;
                Intrinsics.checkNotNullExpressionValue(editText, "txtSuggestion");
                // The keyboard is hidden for txtSuggestion before the activity finishes.
                inputController.hideKeyboard(editText);
                suggestionActivity.finish();
                return;
            }
        }
    }
}
