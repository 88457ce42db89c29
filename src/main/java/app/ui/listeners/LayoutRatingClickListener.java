/*
 * Handles two unrelated click actions, chosen by kind, using four untyped slots that are cast on
 * every click. Kind 0 flips the stored grid preference for the tagged-notes screen. It swaps the
 * toolbar icon and the RecyclerView layout manager, then resubmits a copy of the notes list so the
 * adapter rebinds. Other kinds react to the rating dialog. A rating above 3 dismisses it when that
 * is possible and opens the app's store page. A lower rating shows a thanks message and schedules
 * dismissal 2 seconds later on the adapter's handler.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import adapters.FolderAdapter;
import databinding.ToolbarBinding;
import databinding.ActivityTagsBinding;
import databinding.RateUsDialogBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Arguments are passed as (first, second, third, fourth, kind), with kind last. Kind 0 takes a
     * TaggedNotesActivity, a ToolbarBinding, an ActivityTagsBinding and a List. Any other
     * kind takes a RateUsDialogBinding, an AlertDialog, a FolderAdapter and a FolderViewHolder.
     */
    public final class LayoutRatingClickListener implements View.OnClickListener
    {
        /**
         * Selects the branch in onClick: 0 is the layout toggle and every other value is the
         * rating handler, which decides how first to fourth are cast.
         */
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;

        /**
         * Only stores the values, with no check or cast. A wrong type shows up as a
         * ClassCastException on the first click, and a null as a failed checkNotNullParameter.
         */
        public LayoutRatingClickListener(Object first, Object second, Object third, Object fourth, int kind)
        {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        @Override
        public final void onClick(View view)
        {
            switch (kind)
            {
                case 0:
                    TaggedNotesActivity activity = (TaggedNotesActivity) first;
                    ToolbarBinding toolbarBinding = (ToolbarBinding) second;
                    ActivityTagsBinding tagsBinding = (ActivityTagsBinding) third;
                    // Held as a Collection because only isEmpty and the ArrayList copy use it.
                    Collection notesList = (List) fourth;
                    // Each check throws if its argument is null. The notes list is only checked
                    // further down, after the layout has already been switched.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(toolbarBinding, "$this_apply");
                    Intrinsics.checkNotNullParameter(tagsBinding, "$this_with");
                    // The stored flag decides the new state. If it is true, it becomes false, the
                    // ic_gridview icon is shown and a single-column LinearLayoutManager is set. If
                    // it is false, the reverse happens.
                    if (activity.getPrefs().isGrid()) {
                        activity.getPrefs().setGrid(false);
                        toolbarBinding.ivViewMode.setImageDrawable(ContextCompat.getDrawable(activity.getActivityContext(), R.drawable.ic_gridview));
                        activity.getActivityContext();
                        tagsBinding.rvTags.setLayoutManager(new LinearLayoutManager(activity.getActivityContext()));
                    } else {
                        activity.getPrefs().setGrid(true);
                        toolbarBinding.ivViewMode.setImageDrawable(ContextCompat.getDrawable(activity.getActivityContext(), R.drawable.ic_listview));
                        activity.getActivityContext();
                        // A span count of 2 gives two columns in grid mode.
                        tagsBinding.rvTags.setLayoutManager(new GridLayoutManager(activity.getActivityContext(), 2));
                    }
                    Intrinsics.checkNotNullExpressionValue(notesList, "notesList");
                    // With an empty list there is nothing to rebind, so the adapter is left as it
                    // is.
                    if (!notesList.isEmpty()) {

                        ListAdapter adapter = activity.notesAdapter;
                        if (adapter != null) {
                            // Submits a new ArrayList instead of the same list object. ListAdapter
                            // ignores a submitList call that passes the instance it already holds,
                            // so without the copy no diff or rebind would happen.
                            adapter.submitList(new ArrayList(notesList));
                        } else {
                            // Reached only when the adapter property was never assigned. This
                            // intrinsic always throws, so the statement after it does not run.
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                    }
                    break;
                default:
                    RateUsDialogBinding rateUsBinding = (RateUsDialogBinding) first;
                    AlertDialog dialog = (AlertDialog) second;
                    FolderAdapter folderAdapter = (FolderAdapter) third;
                    FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) fourth;
                    Intrinsics.checkNotNullParameter(rateUsBinding, "$this_with");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(folderViewHolder, "this$1");
                    // The float rating is compared strictly against 3.0. A 3.0 rating goes to the
                    // thanks branch, while 3.5 and above open the store page.
                    if (((double) rateUsBinding.ratingBar.getRating()) > 3.0) {
                        try {
                            // Dismisses only while the dialog is showing and the adapter's
                            // activity is neither finishing nor destroyed. Any exception from
                            // dismissing is swallowed, so the store page still opens.
                            if (dialog.isShowing() && !folderAdapter.activity.isFinishing() && !folderAdapter.activity.isDestroyed()) {
                                dialog.dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                        // The store address is built from the running activity's own package name.
                        FolderAdapter.FolderViewHolder.openUrl(folderAdapter.activity, "https://play.google.com/store/apps/details?id=" + folderAdapter.activity.getPackageName());
                        break;
                    } else {
                        // The rating bar becomes an indicator so the rating can't be changed while
                        // the thanks layout shows.
                        rateUsBinding.ratingLayout.setVisibility(View.GONE);
                        rateUsBinding.tvThanksForFeedback.setVisibility(View.VISIBLE);
                        rateUsBinding.ratingBar.setFocusable(false);
                        rateUsBinding.ratingBar.setIsIndicator(true);
                        // Posted on the adapter's handler with a 2000 ms delay, so the thanks text
                        // stays visible for 2 seconds before the task runs with the dialog and
                        // adapter.
                        folderAdapter.handler.postDelayed(new listeners.RatingDialogDismissTask(1, dialog, folderAdapter), 2000);
                    }
                    break;
            }
        }
    }
