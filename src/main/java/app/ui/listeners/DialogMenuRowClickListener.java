/*
 * Routes clicks from several screens through one listener class. Action 0 closes MainActivity and
 * its dialog, and 1 builds and shows the note's options popup. Action 2 handles the search
 * screen's clear-or-close tap, 3 dismisses a dialog, 4 reports a picked category and 5 moves a
 * colour selection. Any other value toggles a note's favourite. The constructors only store target
 * and extra, and onClick casts them to the types its branch expects. A mismatched action and
 * argument pair therefore fails with a ClassCastException at click time.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

import java.lang.reflect.Field;

import adapters.CategoryDropDownAdapter;
import adapters.FontAdapter;
import adapters.NoteListAdapter;
import app.dialog.OnItemSelectedListener;
import app.notes.Category;
import app.notes.Notes;
import databinding.ActivitySearchBinding;
import databinding.NotesBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener serves several screens. action picks the branch and fixes how target and
 * extra are cast. Values outside 0–5 toggle a note's favourite.
 */
public final class DialogMenuRowClickListener implements View.OnClickListener {
    public final int action;
    public final Object extra;
    public final Object target;

    /**
     * This is the general constructor. The caller must pass target and extra as the types that the
     * branch for action casts them to, because nothing is checked here.
     */
    public DialogMenuRowClickListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always action 3. extra is the dialog and target the activity, matching the casts in case 3.
     */
    public DialogMenuRowClickListener(AlertDialog dialog, Activity activity) {
        this.action = 3;
        this.extra = dialog;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object extra = this.extra;

        switch (this.action){
            case 0: {
                // The local is declared as Activity but cast to MainActivity, so a target of any
                // other class throws ClassCastException here.
                Activity mainActivity = (MainActivity) target;
                android.app.Dialog dialog = (android.app.Dialog) extra;

                // The null checks sit before the try, so a null target or dialog throws instead of
                // being swallowed.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // finish() runs before dismiss(). If finish() throws, the dialog is not dismissed
                // and the error is swallowed.
                try {
                    mainActivity.finish();
                    dialog.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                // Case 1 expects the NotesActivity as target and its NotesBinding as extra. The
                // binding is only passed on to the menu-item listener.
                NotesActivity notesActivity = (NotesActivity) target;
                NotesBinding notesBinding = (NotesBinding) extra;
                Intrinsics.checkNotNullParameter(notesActivity, "this$0");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with");
                // The popup is anchored to the clicked view, so it opens beside the control that
                // was tapped.
                PopupMenu popupMenu = new PopupMenu(notesActivity.getActivityContext(), view);
                // note_detail_menu must define menuDeleteNote, menuFavoriteUnFavorite and
                // menuLockUnlock. Each is fetched and changed below without a null check.
                popupMenu.inflate(R.menu.note_detail_menu);
                // Forcing icons is best effort. Any reflection failure is printed, and the finally
                // block still fills and shows the menu.
                try {
                    // force the popup to show item icons
                    try {
                        // Reads PopupMenu's mPopup field by name. If it is absent, the menu shows
                        // without icons.
                        Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
                        declaredField.setAccessible(true);
                        Object obj = declaredField.get(popupMenu);
                        if (obj != null) {
                            // setForceShowIcon is looked up on the runtime class of mPopup and
                            // invoked with true. A missing method raises an exception, which the
                            // catch below prints.
                            obj.getClass().getDeclaredMethod("setForceShowIcon", new Class[]{Boolean.TYPE}).invoke(obj, new Object[]{Boolean.TRUE});
                        } else {
                            // A null mPopup is turned into an exception, so it takes the same
                            // print-and-continue path as a failed lookup.
                            throw new NullPointerException();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } finally {
                    Notes note = notesActivity.note;
                    // Menu state is read from the activity, and this also overwrites
                    // notesActivity.isTrashed from the current note.
                    if (note != null) {
                        notesActivity.isTrashed = note.isTrash;
                        MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.menuDeleteNote);
                        deleteItem.setVisible(true);
                        int deleteIcon;
                        // A trashed note offers permanent "Delete", otherwise "Move to Trash".
                        // Without a note the item is hidden.
                        if (notesActivity.isTrashed) {
                            deleteItem.setTitle("Delete");
                            deleteIcon = R.drawable.ic_delete;
                        } else {
                            deleteItem.setTitle("Move to Trash");
                            deleteIcon = R.drawable.ic_trash;
                        }
                        deleteItem.setIcon(ContextCompat.getDrawable(notesActivity, deleteIcon));
                    } else {
                        popupMenu.getMenu().findItem(R.id.menuDeleteNote).setVisible(false);
                    }

                    MenuItem favoriteItem;
                    Activity favoriteContext;
                    int favoriteIcon;
                    // The favourite and lock entries name the action a tap would take, with
                    // matching icons.
                    if (notesActivity.isFavorite) {
                        popupMenu.getMenu().findItem(R.id.menuFavoriteUnFavorite).setTitle("Remove from Favorites");
                        favoriteItem = popupMenu.getMenu().findItem(R.id.menuFavoriteUnFavorite);
                        favoriteContext = notesActivity.getActivityContext();
                        favoriteIcon = R.drawable.ic_filled_heart;
                    } else {
                        popupMenu.getMenu().findItem(R.id.menuFavoriteUnFavorite).setTitle("Add to Favorites");
                        favoriteItem = popupMenu.getMenu().findItem(R.id.menuFavoriteUnFavorite);
                        favoriteContext = notesActivity.getActivityContext();
                        favoriteIcon = R.drawable.ic_unfilled_heart;
                    }
                    // The icon is applied after the branch, using the context and drawable that
                    // the branch chose. For example, a favourite note gets "Remove from Favorites"
                    // with ic_filled_heart.
                    favoriteItem.setIcon(ContextCompat.getDrawable(favoriteContext, favoriteIcon));

                    MenuItem lockItem;
                    Activity lockContext;
                    int lockIcon;
                    // The lock entry follows the same pattern: a locked note shows "Unlock" with
                    // ic_unlock, and an unlocked one shows "Lock" with ic_lock.
                    if (notesActivity.isLocked) {
                        popupMenu.getMenu().findItem(R.id.menuLockUnlock).setTitle("Unlock");
                        lockItem = popupMenu.getMenu().findItem(R.id.menuLockUnlock);
                        lockContext = notesActivity.getActivityContext();
                        lockIcon = R.drawable.ic_unlock;
                    } else {
                        popupMenu.getMenu().findItem(R.id.menuLockUnlock).setTitle("Lock");
                        lockItem = popupMenu.getMenu().findItem(R.id.menuLockUnlock);
                        lockContext = notesActivity.getActivityContext();
                        lockIcon = R.drawable.ic_lock;
                    }
                    lockItem.setIcon(ContextCompat.getDrawable(lockContext, lockIcon));
                    popupMenu.show();
                }
                // Set after show() but in the same call, so it is in place before the UI thread
                // can deliver an item tap.
                popupMenu.setOnMenuItemClickListener(new NotesMenuItemListener(notesBinding, notesActivity));
                return;
            }
            case 2: {
                // In case 2 the binding is target and the activity is extra, the reverse of cases
                // 0 and 1.
                ActivitySearchBinding activitySearchBinding = (ActivitySearchBinding) target;
                SearchActivity searchActivity = (SearchActivity) extra;
                Intrinsics.checkNotNullParameter(activitySearchBinding, "$this_with");
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                boolean hasQuery;
                // With text, a tap only clears the query. With empty text, a visible colour row
                // closes the screen, otherwise the filter views are shown.
                if (activitySearchBinding.txtSearch.getText().toString().length() > 0) {
                    // The text is not trimmed, so any character, even a single space, counts as a
                    // query.
                    hasQuery = true;
                } else {
                    hasQuery = false;
                }
                if (hasQuery) {
                    // Clearing the text leaves the screen open. A second tap, with the field now
                    // empty, takes the other branch.
                    activitySearchBinding.txtSearch.getText().clear();
                } else {
                    View colorsView = activitySearchBinding.tvColors;
                    Intrinsics.checkNotNullExpressionValue(colorsView, "tvColors");
                    boolean colorsVisible = false;
                    if (colorsView.getVisibility() == View.VISIBLE) {
                        colorsVisible = true;
                    }
                    // A colour row that is INVISIBLE or GONE shows the filter views instead of
                    // closing the screen.
                    if (colorsVisible) {
                        Intent putExtra = new Intent(searchActivity.getActivityContext(), MainActivity.class).putExtra("is_updated", searchActivity.isUpdated);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(activityContext, …                        )");
                        // The intent carries searchActivity.isUpdated back to MainActivity.
                        searchActivity.setResult(Activity.RESULT_OK, putExtra);
                        // setResult is called before finish, so the result is in place when the
                        // activity finishes.
                        searchActivity.finish();
                    } else {
                        searchActivity.showFilterViews();
                    }
                }
                return;
            }
            case 3: {
                AlertDialog dialog2 = (AlertDialog) extra;
                Activity activity = (Activity) target;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "$context");
                try {
                    // Dismisses only a showing dialog of a live activity. Any exception from the
                    // dialog is ignored.
                    if (dialog2.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            }
            case 4: {
                CategoryDropDownAdapter.CategoryViewHolder categoryViewHolder = (CategoryDropDownAdapter.CategoryViewHolder) target;
                // Case 4 takes the view holder as target and its adapter as extra, the same layout
                // that case 5 and the default branch use.
                CategoryDropDownAdapter dropDownAdapter = (CategoryDropDownAdapter) extra;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dropDownAdapter, "this$1");

                // The position is read at click time rather than bind time, so it refers to the
                // item currently bound to this holder.
                int position = categoryViewHolder.getBindingAdapterPosition();
                // Clicks without a position are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // The listener receives the Category at that position. The check below throws
                    // if getItem returns null.
                    OnItemSelectedListener listener = dropDownAdapter.listener;
                    Category category = dropDownAdapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(category, "getItem(position)");
                    // The drop-down is not dismissed here; the click only reports the choice.
                    listener.onItemSelected(category);
                    return;
                }
                return;
            }
            case 5: {
                FontAdapter.ColorViewHolder colorViewHolder = (FontAdapter.ColorViewHolder) target;
                FontAdapter fontAdapter = (FontAdapter) extra;
                Intrinsics.checkNotNullParameter(colorViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fontAdapter, "this$1");
                // As in case 4, the position is read when the click happens.
                final int position = colorViewHolder.getBindingAdapterPosition();

                    // Taps with no position or on the already-selected item do nothing.
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    final Integer num = fontAdapter.selectedPosition;
                    if (num != null && position == num.intValue())
                        return;

                    // With a prior selection, both the old and new positions go to f. E.g.
                    // selected 2, tap 5: selectedPosition = 5, then f(2), f(5).
                    if (fontAdapter.selectedPosition != null) {
                        final Integer num2 = fontAdapter.selectedPosition;
                        if ((num2 != null) && position == num2.intValue())
                            return;
                        // refresh the previously and the newly selected items
                        Integer num3 = fontAdapter.selectedPosition;
                        // The old position is saved in num3 before selectedPosition is
                        // overwritten, so both rows can be refreshed.
                        fontAdapter.selectedPosition = position;
                        Intrinsics.checkNotNull(num3);
                        // Both rows are notified after selectedPosition holds the new value, so
                        // each one rebinds against the new selection.
                        fontAdapter.notifyItemChanged(num3);
                        Integer num4 = fontAdapter.selectedPosition;
                        Intrinsics.checkNotNull(num4);
                        fontAdapter.notifyItemChanged(num4);
                        final Integer num5 = fontAdapter.mode;
                        // Mode 1 reports onBackgroundChanged, and mode 2 reports onFontColorChanged with
                        // the item's backgroundPrimaryColor. Other modes only move the selection.
                        if (num5 == null || num5.intValue() != 1) {
                            Integer num6 = fontAdapter.mode;
                            if (num6 != null && num6.intValue() == 2) {
                                // For example, in mode 2 with 1 selected, tapping 4 refreshes rows
                                // 1 and 4 and then reports onFontColorChanged(4, the
                                // backgroundPrimaryColor of item 4).
                                fontAdapter.listener.onFontColorChanged(position, fontAdapter.getItem(position).backgroundPrimaryColor);
                                return;
                            }
                            return;
                        }
                    } else {
                        // With no prior selection, selectedPosition stays null and only mode 1
                        // notifies.
                        Integer num7 = fontAdapter.mode;
                        if (num7 == null || num7.intValue() != 1) {
                            return;
                        }
                    }
                    // Reached only in mode 1, from either branch. The listener gets the item first
                    // and its position second, the reverse order of onFontColorChanged.
                    fontAdapter.listener.onBackgroundChanged(fontAdapter.getItem(position), position);
                    return;
            }
            default: {
                // Every action outside 0 to 5 lands here, so target must be a NoteViewHolder and
                // extra its NoteListAdapter.
                NoteListAdapter.NoteViewHolder noteViewHolder = (NoteListAdapter.NoteViewHolder) target;
                NoteListAdapter noteListAdapter = (NoteListAdapter) extra;
                Intrinsics.checkNotNullParameter(noteViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(noteListAdapter, "this$1");

                int position = noteViewHolder.getBindingAdapterPosition();
                // A tap while the holder has no adapter position does nothing, so no note is
                // flipped.
                if (position != RecyclerView.NO_POSITION) {
                    // note is the item object that getItem returns, and the flip below changes it
                    // in place without submitting a new list.
                    Notes note = noteListAdapter.getItem(position);
                    // The item is changed in place before the icon update, so both the icon and
                    // the listener see the new value.
                    note.isFavourite = !note.isFavourite;
                    // updateHeartIcon gets this holder's binding, so only this row's icon is
                    // redrawn.
                    noteListAdapter.updateHeartIcon(noteViewHolder.binding, note);
                    noteListAdapter.noteClickHandler.onItemSelected(note);
                    return;
                }
                return;
            }
        }
    }
}
