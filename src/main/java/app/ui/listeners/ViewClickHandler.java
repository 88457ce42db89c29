/*
 * Handles view clicks for several screens and list adapters with one listener type: kind picks the
 * branch, and target and extra carry the two objects that branch casts and works on. The branches
 * open the font style dialog with a note's current font settings, or step back out of search.
 * Others show a category row's popup menu, route settings rows to screens, dialogs, store pages or
 * a share sheet, or move the selected font family. The last ones toggle a note's favourite flag or
 * report a tapped tag. Nothing is kept between clicks apart from the three final fields.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;

import adapters.CategoryAdapter;
import adapters.CategoryMenuListener;
import adapters.DispatchingClickListener;
import adapters.FolderAdapter;
import adapters.FontAdapter;
import adapters.NoteListAdapter;
import adapters.PinSavedListener;
import adapters.PinSettingsListener;
import adapters.TagAdapter;
import app.dialog.AlertDialogs;
import app.dialog.ResultConsumer;
import app.fonteditor.FontStyleFragment;
import app.notes.Notes;
import app.notes.Tag;
import databinding.ActivitySearchBinding;
import databinding.NotesBinding;
import databinding.RateUsDialogBinding;
import dialogs.NoInternetDialog;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 font dialog, 1 search back, 2 category menu, 3 settings rows,
     * 4 font family, 5 favourite toggle, and any other value tag selection.
     */
    public final int kind;
    /**
     * Order depends on the branch. For kind 1, target is the search binding and extra is the
     * activity. For kind 0, target is the notes activity and extra its binding. From kind 2 on,
     * target is the view holder and extra its adapter.
     */
    public final Object target;
    public final Object extra;

    public ViewClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // A kind outside 0 to 5 does not fail here. It falls to the default branch and casts
        // target to TagViewHolder.
        int i = this.kind;
        // Starts at 1 and is cleared only in the search branch. The settings branch passes this 1
        // on to showLockNoteDialog and LayoutRatingClickListener.
        int i3 = 1;
        switch (i) {
            case 0:
                NotesActivity notesActivity = (NotesActivity) this.target;
                NotesBinding notesBinding = (NotesBinding) this.extra;
                Intrinsics.checkNotNullParameter(notesActivity, "this$0");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with");
                Log.d("TAG", "onCreateFontFragment: fontStyle: " + notesActivity.fontStyle + "  fontFamily: " + notesActivity.fontFamilyPosition + " fontColor : " + notesActivity.foregroundColorPosition + " backgroundColor :  " + notesActivity.backgroundColorPosition + "  fontSize :  " + notesActivity.fontSize);
                // Each of the five font fields is unboxed after checkNotNull, so all must be set
                // before this click. A null one throws before any fragment is created.
                Integer num = notesActivity.fontStyle;
                Intrinsics.checkNotNull(num);
                int fontStyle = num.intValue();
                Integer num2 = notesActivity.fontFamilyPosition;
                Intrinsics.checkNotNull(num2);
                int fontFamily = num2.intValue();
                Integer num3 = notesActivity.foregroundColorPosition;
                Intrinsics.checkNotNull(num3);
                int fontColor = num3.intValue();
                Integer num4 = notesActivity.backgroundColorPosition;
                Intrinsics.checkNotNull(num4);
                int backgroundColor = num4.intValue();
                Integer num5 = notesActivity.fontSize;
                Intrinsics.checkNotNull(num5);
                int fontSize = num5.intValue();
                // The dialog gets the current values through its arguments bundle under these five
                // keys, and the same values are logged before and after.
                FontStyleFragment fontStyleFragment = new FontStyleFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("fontStyle", fontStyle);
                bundle.putInt("fontFamily", fontFamily);
                bundle.putInt("fontColor", fontColor);
                bundle.putInt("backgroundColor", backgroundColor);
                bundle.putInt("fontSize", fontSize);
                fontStyleFragment.setArguments(bundle);
                // Stored on the activity first, because the null checks and the show call below
                // read the fragment back from this field.
                notesActivity.fontFragment = fontStyleFragment;
                Log.d("TAG", new StringBuilder("onDisplayFontFragment: fontStyle: ").append(notesActivity.fontStyle).append("  fontFamily: ").append(notesActivity.fontFamilyPosition).append(" fontColor : ").append(notesActivity.foregroundColorPosition).append(" backgroundColor :  ").append(notesActivity.backgroundColorPosition).append("  fontSize :  ").append(notesActivity.fontSize).toString());
                InputController inputController = notesActivity.inputController;
                if (inputController == null) {
                    // inputController is a late-initialized property. Reaching this line means it
                    // was never assigned, so the click throws instead of showing the dialog.
                    Intrinsics.throwUninitializedPropertyAccessException("inputController");
                    throw null;
                }
                EditText editText = notesBinding.txtNoteTitle;
                Intrinsics.checkNotNullExpressionValue(editText, "txtNoteTitle");
                // The keyboard is hidden before the dialog opens, so the dialog is not covered by
                // the input method.
                inputController.hideKeyboard(editText);
                FontStyleFragment dialogFragment = notesActivity.fontFragment;
                if (dialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
                androidx.fragment.app.FragmentManager fragmentManager = notesActivity.getSupportFragmentManager();
                FontStyleFragment fragment = notesActivity.fontFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
                String fragmentTag = fragment.getTag();
                fragmentManager.getClass();
                // Shown with the fragment's own tag.
                dialogFragment.show(fragmentManager, fragmentTag);
                return;
            case 1:
                ActivitySearchBinding activitySearchBinding = (ActivitySearchBinding) this.target;
                SearchActivity searchActivity = (SearchActivity) this.extra;
                Intrinsics.checkNotNullParameter(activitySearchBinding, "$this_with");
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The visibility of tvColors decides whether the search screen is in its filter
                // state or in its result state.
                View colorsView = activitySearchBinding.tvColors;
                Intrinsics.checkNotNullExpressionValue(colorsView, "tvColors");
                // When tvColors is not visible, the back click first
                // clears the query and restores the filter views; only a second click leaves.
                if (colorsView.getVisibility() != View.VISIBLE) {
                    i3 = 0;
                }
                if (i3 == 0) {
                    // Clearing the text and restoring the filter views keeps the user on this
                    // screen instead of finishing it.
                    activitySearchBinding.txtSearch.getText().clear();
                    searchActivity.showFilterViews();
                    return;
                }
                Activity activityContext = searchActivity.getActivityContext();
                Intent resultIntent = new Intent(activityContext, MainActivity.class).putExtra("is_updated", searchActivity.isUpdated);
                Intrinsics.checkNotNullExpressionValue(resultIntent, "Intent(activityContext, \u2026ted\n                    )");
                // The caller reads is_updated from this intent.
                searchActivity.setResult(Activity.RESULT_OK, resultIntent);
                // setResult is called before finish so that the result is delivered with this
                // exit.
                searchActivity.finish();
                return;
            case 2:
                CategoryAdapter.CategoryRowViewHolder rowViewHolder = (CategoryAdapter.CategoryRowViewHolder) this.target;
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.extra;
                Intrinsics.checkNotNullParameter(rowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$1");
                // The position is read at click time, because the holder may have been rebound
                // since the listener was attached.
                int menuPosition = rowViewHolder.getBindingAdapterPosition();
                // NO_POSITION ends the click with no action. This guard repeats in every
                // adapter branch below.
                if (menuPosition != RecyclerView.NO_POSITION) {
                    Activity activity = categoryAdapter.activity;
                    // The popup is anchored to the clicked view, so it opens beside that view.
                    PopupMenu popupMenu = new PopupMenu(activity, v);
                    popupMenu.inflate(R.menu.category_detail_menu);
                    // Force the popup to show item icons through the hidden helper
                    try {
                        // Reflection reaches the private mPopup field. If the field or method is
                        // not found, the exception is printed and the menu still opens without
                        // icons, because show() sits in finally.
                        Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
                        declaredField.setAccessible(true);
                        Object obj = declaredField.get(popupMenu);
                        obj.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, Boolean.TRUE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        popupMenu.show();
                    }
                    // The listener is attached after show() and receives the position captured at
                    // this click, not one read again when an item is picked.
                    popupMenu.setOnMenuItemClickListener(new CategoryMenuListener(categoryAdapter, menuPosition));
                    return;
                }
                return;
            case 3:
                FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) this.target;
                FolderAdapter folderAdapter = (FolderAdapter) this.extra;
                Intrinsics.checkNotNullParameter(folderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(folderAdapter, "this$1");
                int rowPosition = folderViewHolder.getBindingAdapterPosition();
                if (rowPosition != RecyclerView.NO_POSITION) {
                    // mode picks which settings list this adapter shows, and rows are matched by
                    // position alone. Modes other than 0 to 3 return without action, so reordering
                    // rows needs matching changes here.
                    int mode = folderAdapter.mode;
                    Intent intent = null;
                    Activity storeActivity = null;
                    String storeUrl = null;
                    // In mode 0, row 0 opens categories, row 1 tags and row 2 trash; any other row
                    // returns without launching.
                    if (mode == 0) {
                        if (rowPosition != 0) {
                            if (rowPosition == 1) {
                                Activity analyticsActivity = folderAdapter.activity;
                                if (analyticsActivity != null) {
                                    try {
                                        // Logging is wrapped so that an exception from analytics
                                        // does not stop the navigation below. The event name
                                        // identifies which row was tapped.
                                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                        Bundle params = new Bundle();
                                        analytics.a.b(null, "TagsActivity_click", params, false);
                                    } catch (Exception ignored) {
                                    }
                                }
                                Activity launchActivity = folderAdapter.activity;
                                intent = new Intent(launchActivity, TagsActivity.class);
                            } else if (rowPosition == 2) {
                                Activity analyticsActivity = folderAdapter.activity;
                                if (analyticsActivity != null) {
                                    try {
                                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                        Bundle params = new Bundle();
                                        analytics.a.b(null, "TrashActivity_click", params, false);
                                    } catch (Exception ignored) {
                                    }
                                }
                                Activity launchActivity = folderAdapter.activity;
                                intent = new Intent(launchActivity, TrashActivity.class);
                            } else {
                                return;
                            }
                        } else {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "CategoryActivity_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            Activity launchActivity = folderAdapter.activity;
                            intent = new Intent(launchActivity, CategoryActivity.class);
                        }
                    } else if (mode == 1) {
                        // Only row 0 acts in mode 1; other rows return.
                        if (rowPosition == 0) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "Set_Pin_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            // A stored pinCode of -1, the default when the key is absent, means no
                            // PIN exists yet. The first dialog then collects a new one with
                            // PinSavedListener. Otherwise the second dialog asks for the previous
                            // PIN and reports to PinSettingsListener, passing 2 and i3, which is 1
                            // here.
                            if (folderAdapter.prefs.prefs.getInt("pinCode", -1) == -1) {
                                AlertDialogs.showLockNoteDialog(folderAdapter.activity, "Protect your notes with PIN", "Save", null, 1, new PinSavedListener(folderAdapter), folderAdapter.prefs, 0, folderAdapter.inputMethodManager);
                                return;
                            }
                            AlertDialogs.showLockNoteDialog(folderAdapter.activity, "Confirm", "Confirm", "Enter your previous PIN code", 2, new PinSettingsListener(folderAdapter), folderAdapter.prefs, i3, folderAdapter.inputMethodManager);
                            return;
                        }
                        return;
                    } else if (mode == 2) {
                        if (rowPosition == 0) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "compassLink", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            // Each store row only chooses the activity and the page. The shared
                            // openUrl call after this chain opens it.
                            storeActivity = folderAdapter.activity;
                            storeUrl = "https://play.google.com/store/apps/details?id=com.example.compass";
                        } else if (rowPosition == 1) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "dictionaryLink", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            storeActivity = folderAdapter.activity;
                            storeUrl = "https://play.google.com/store/apps/details?id=com.example.dictionary";
                        } else if (rowPosition == 2) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "gpsLink", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            storeActivity = folderAdapter.activity;
                            storeUrl = "https://play.google.com/store/apps/details?id=com.example.gps";
                        } else if (rowPosition == 3) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "more_apps", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            storeActivity = folderAdapter.activity;
                            storeUrl = "https://play.google.com/store/apps/developer?id=Example+Publisher";
                        } else {
                            return;
                        }
                        // Reached only for mode 2 rows 0 to 3, since every other row returned
                        // above, so storeActivity and storeUrl are both set.
                        FolderAdapter.FolderViewHolder.openUrl(storeActivity, storeUrl);
                        return;
                    } else if (mode == 3) {
                        if (rowPosition == 0) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "rate_us_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            // The rate dialog layout is inflated without a parent, and each
                            // required child is then looked up in turn. missingId always holds the
                            // id being checked, so the exception below names the first view that
                            // was absent.
                            View rateView = folderAdapter.activity.getLayoutInflater().inflate(R.layout.rate_us_dialog_layout, null, false);
                            int missingId = R.id.btnRateUs;
                            MaterialButton btnRateUs = (MaterialButton) utils.AppStatics.findChildViewById(rateView, R.id.btnRateUs);
                            if (btnRateUs != null) {
                                missingId = R.id.ivCloseDialog;
                                ImageView ivCloseDialog = (ImageView) utils.AppStatics.findChildViewById(rateView, R.id.ivCloseDialog);
                                if (ivCloseDialog != null) {
                                    missingId = R.id.ratingBar;
                                    AppCompatRatingBar ratingBar = (AppCompatRatingBar) utils.AppStatics.findChildViewById(rateView, R.id.ratingBar);
                                    if (ratingBar != null) {
                                        missingId = R.id.tvGiveUsRating;
                                        if (utils.AppStatics.findChildViewById(rateView, R.id.tvGiveUsRating) != null) {
                                            missingId = R.id.tvRateUs;
                                            if (utils.AppStatics.findChildViewById(rateView, R.id.tvRateUs) != null) {
                                                missingId = R.id.tvThanksForFeedback;
                                                TextView tvThanksForFeedback = (TextView) utils.AppStatics.findChildViewById(rateView, R.id.tvThanksForFeedback);
                                                if (tvThanksForFeedback != null) {
                                                    // The cast requires the root of the layout to be a
                                                    // ConstraintLayout, and that root becomes the
                                                    // dialog's view.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) rateView;
                                                    RateUsDialogBinding rateUsBinding = new RateUsDialogBinding(rootLayout, btnRateUs, ivCloseDialog, ratingBar, tvThanksForFeedback);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(folderAdapter.activity);
                                                    builder.setView(rootLayout);
                                                    Dialog dialog = builder.create();
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        // Only the layout's own background shows around the
                                                        // dialog.
                                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    }
                                                    try {
                                                        // Shown only while the activity is alive and the
                                                        // dialog is not already up. A failure in show is
                                                        // swallowed, and the click listeners below are still
                                                        // attached.
                                                        if (!dialog.isShowing() && !folderAdapter.activity.isFinishing() && !folderAdapter.activity.isDestroyed()) {
                                                            dialog.show();
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                    rateUsBinding.ivCloseDialog.setOnClickListener(new DispatchingClickListener(1, dialog, folderAdapter));
                                                    // The rating button listener gets the binding, the
                                                    // dialog, both adapter objects and i3, which is 1 in
                                                    // this branch.
                                                    rateUsBinding.btnRateUs.setOnClickListener(new LayoutRatingClickListener(rateUsBinding, dialog, folderAdapter, folderViewHolder, i3));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any lookup returned null. getResourceName turns the int
                            // id into its resource name for the message.
                            throw new NullPointerException("Missing required view with ID: ".concat(rateView.getResources().getResourceName(missingId)));
                        } else if (rowPosition == 1) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "suggestion_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            Activity launchActivity = folderAdapter.activity;
                            intent = new Intent(launchActivity, SuggestionActivity.class);
                        } else if (rowPosition == 2) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "share_app_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            // Subject is the app name. The body is share_app_text, a blank line,
                            // then the store page address built from this app's own package name.
                            Context context = folderAdapter.activity;
                            String appName = context.getString(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
                            StringBuilder sb = new StringBuilder();
                            sb.append(folderAdapter.activity.getString(R.string.share_app_text));
                            sb.append("\n\nhttps://play.google.com/store/apps/details?id=");
                            sb.append(folderAdapter.activity.getPackageName());
                            String shareText = sb.toString();
                            try {
                                Intent shareIntent = new Intent();
                                shareIntent.setAction("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
                                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                                // When resolveActivity returns null no app accepts the intent, and
                                // the click ends silently. The chooser lets the user pick a target
                                // each time.
                                if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
                                    return;
                                }
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else if (rowPosition == 3) {
                            Activity analyticsActivity = folderAdapter.activity;
                            if (analyticsActivity != null) {
                                try {
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
                                    Bundle params = new Bundle();
                                    analytics.a.b(null, "PolicyActivity_click", params, false);
                                } catch (Exception ignored) {
                                }
                            }
                            // The policy screen opens only when the listener reports a network
                            // connection. Otherwise a dialog from NoInternetDialog is shown and nothing
                            // is launched.
                            if (folderAdapter.networkChecker.isNetworkConnected()) {
                                Activity launchActivity = folderAdapter.activity;
                                intent = new Intent(launchActivity, PolicyActivity.class);
                            } else {
                                Activity dialogActivity = folderAdapter.activity;
                                Intrinsics.checkNotNullParameter(dialogActivity, "context");
                                try {
                                    // The dialog is created and shown inside a try, so a failure
                                    // to show it ends the click without an error.
                                    NoInternetDialog.create(dialogActivity).show();
                                } catch (Exception ignored) {
                                }
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                    // Reached only by branches that set intent: mode 0 rows 0 to 2, mode 3 row 1,
                    // and mode 3 row 3 when connected. Every other path returned earlier.
                    folderAdapter.activity.startActivity(intent);
                    return;
                }
                return;
            case 4:
                FontAdapter.FontFamilyViewHolder fontFamilyViewHolder = (FontAdapter.FontFamilyViewHolder) this.target;
                FontAdapter fontAdapter = (FontAdapter) this.extra;
                Intrinsics.checkNotNullParameter(fontFamilyViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fontAdapter, "this$1");
                int fontPosition = fontFamilyViewHolder.getBindingAdapterPosition();
                if (fontPosition != RecyclerView.NO_POSITION) {
                    Integer num6 = fontAdapter.selectedPosition;
                    // Tapping the row that is already selected does nothing. Otherwise both the
                    // old and the new row are redrawn: moving the selection from 2 to 5 calls
                    // notifyItemChanged(2) and then notifyItemChanged(5).
                    if (num6 == null || fontPosition != num6.intValue()) {
                        Integer num7 = fontAdapter.selectedPosition;
                        // The old value is saved before the overwrite so that its row can still be
                        // redrawn.
                        fontAdapter.selectedPosition = Integer.valueOf(fontPosition);
                        Intrinsics.checkNotNull(num7);
                        fontAdapter.notifyItemChanged(num7);
                        Integer num8 = fontAdapter.selectedPosition;
                        Intrinsics.checkNotNull(num8);
                        fontAdapter.notifyItemChanged(num8);
                        Integer num9 = fontAdapter.mode;
                        // Only an adapter in mode 3 tells the listener, passing the new position
                        // and that item's backgroundPrimaryColor. Other modes only move the
                        // highlight.
                        if (num9 != null && num9.intValue() == 3) {
                            fontAdapter.listener.onFontFamilyChanged(fontPosition, fontAdapter.getItem(fontPosition).backgroundPrimaryColor);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                NoteListAdapter.NoteViewHolder noteViewHolder = (NoteListAdapter.NoteViewHolder) this.target;
                NoteListAdapter noteListAdapter = (NoteListAdapter) this.extra;
                Intrinsics.checkNotNullParameter(noteViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(noteListAdapter, "this$1");
                int notePosition = noteViewHolder.getBindingAdapterPosition();
                if (notePosition != RecyclerView.NO_POSITION) {
                    Notes note = noteListAdapter.getItem(notePosition);
                    // The flag is flipped on the model in place before the redraw, so
                    // updateHeartIcon reads the new value, and onItemSelected receives the same
                    // changed note.
                    note.isFavourite = !note.isFavourite;
                    noteListAdapter.updateHeartIcon(noteViewHolder.binding, note);
                    noteListAdapter.noteClickHandler.onItemSelected(note);
                    return;
                }
                return;
            default:
                TagAdapter.TagViewHolder tagViewHolder = (TagAdapter.TagViewHolder) this.target;
                TagAdapter tagAdapter = (TagAdapter) this.extra;
                Intrinsics.checkNotNullParameter(tagViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(tagAdapter, "this$1");
                int tagPosition = tagViewHolder.getBindingAdapterPosition();
                if (tagPosition != RecyclerView.NO_POSITION) {
                    ResultConsumer resultConsumer = tagAdapter.selectionListener;
                    // With no selectionListener set, a tag click has no effect.
                    if (resultConsumer != null) {
                        Tag tag = tagAdapter.getItem(tagPosition);
                        Intrinsics.checkNotNullExpressionValue(tag, "getItem(position)");
                        resultConsumer.accept(tag);
                    }
                    return;
                }
                return;
        }
    }
}
