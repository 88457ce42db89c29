/*
 * One click listener serving two screens, chosen by kind. Kind 0 reads the main view pager's
 * current page, logs a matching sort analytics event and passes the sort button's id to that
 * page's fragment. Any other kind collects feedback text from the suggestion screen's checkboxes
 * into a StringBuilder and opens an email chooser with it. The three Object fields change meaning
 * with kind and are cast again on each click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.syvenia.easynotes.notebook.R;
import databinding.MainBinding;
import databinding.MainToolbarBinding;
import databinding.SuggestionBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.fonteditor.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SortFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;
    /**
     * Holds the MainActivity for kind 0 and the StringBuilder otherwise; every path of the
     * feedback branch that returns empties the builder, so text does not carry over between
     * clicks.
     */
    public final Object activityOrBuilder;
    public final Object toolbarOrActivity;

    public SortFeedbackClickListener(Object binding, Object activityOrBuilder, Object toolbarOrActivity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activityOrBuilder = activityOrBuilder;
        this.toolbarOrActivity = toolbarOrActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment;
        switch (this.kind) {
            // Same tab-to-fragment mapping as SearchLayoutItalicClickListener, but with sort events and the
            // sort button id.
            case 0:
                MainBinding mainBinding = (MainBinding) this.binding;
                MainActivity mainActivity = (MainActivity) this.activityOrBuilder;
                MainToolbarBinding mainToolbarBinding = (MainToolbarBinding) this.toolbarOrActivity;
                Intrinsics.checkNotNullParameter(mainBinding, "$this_with");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainToolbarBinding, "$this_with$1");
                // Pages 0, 1 and 2 map to the home, favorite and locked fragments; any other index
                // does nothing, as does a page whose fragment is still null.
                int currentItem = mainBinding.viewPager.getCurrentItem();
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            return;
                        }
                        // Analytics failures are swallowed so the sort still reaches the fragment.
                        try {
                            FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SortLockClick", new Bundle(), false);
                        } catch (Exception ignored) {
                        }
                        fragment = mainActivity.lockedFragment;
                        if (fragment == null) {
                            return;
                        }
                    } else {
                        try {
                            FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SortFavClick", new Bundle(), false);
                        } catch (Exception ignored) {
                        }
                        fragment = mainActivity.favoriteFragment;
                        if (fragment == null) {
                            return;
                        }
                    }
                } else {
                    try {
                        FirebaseAnalytics.getInstance(mainActivity).a.b(null, "SortHomeClick", new Bundle(), false);
                    } catch (Exception ignored) {
                    }
                    fragment = mainActivity.homeFragment;
                    if (fragment == null) {
                        return;
                    }
                }
                // The toolbar button's view id is handed to handleMenuItem, so the fragment has to
                // recognise that id.
                fragment.handleMenuItem(mainToolbarBinding.btnSort.getId());
                return;
            default:
                SuggestionBinding suggestionBinding = (SuggestionBinding) this.binding;
                StringBuilder sb = (StringBuilder) this.activityOrBuilder;
                SuggestionActivity suggestionActivity = (SuggestionActivity) this.toolbarOrActivity;
                Intrinsics.checkNotNullParameter(suggestionBinding, "$this_with");
                Intrinsics.checkNotNullParameter(sb, "$builder");
                Intrinsics.checkNotNullParameter(suggestionActivity, "this$0");
                // Each checked option adds its text, passed through StringsKt.trim, on its own line.
                if (suggestionBinding.cbAppCrash.isChecked()) {
                    sb.append(StringsKt.trim(suggestionBinding.cbAppCrash.getText().toString()).toString());
                    sb.append("\n");
                }
                if (suggestionBinding.cbNoteSavingIssues.isChecked()) {
                    sb.append(StringsKt.trim(suggestionBinding.cbNoteSavingIssues.getText().toString()).toString());
                    sb.append("\n");
                }
                // The other-issues option needs typed text; if it is blank after trimming, the
                // toast shows and the builder is cleared, discarding options already appended on
                // this click.
                if (suggestionBinding.cbOtherIssues.isChecked()) {
                    String suggestion = StringsKt.trim(suggestionBinding.txtSuggestion.getText().toString()).toString();
                    if (suggestion.length() == 0) {
                        Toast.makeText(suggestionActivity.getActivityContext(), "Please type your suggestions", Toast.LENGTH_SHORT).show();
                        sb.setLength(0);
                        return;
                    }
                    sb.append(suggestion);
                }
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "builder.toString()");
                // Example: only the crash box checked gives its label plus a newline, non-empty
                // after trimming, so the email is offered; nothing checked leaves the builder
                // empty and shows the empty-feedback toast.
                if (StringsKt.trim(text).toString().length() == 0) {
                    Toast.makeText(suggestionActivity.getActivityContext(), "Cannot submit an empty feedback", Toast.LENGTH_SHORT).show();
                } else {
                    String feedback = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(feedback, "builder.toString()");
                    try {
                        // The subject carries the app name, a fixed version line and the device's
                        // API level, manufacturer and model on separate lines.
                        String subject = ("Feedback-" + suggestionActivity.getString(R.string.app_name)) + "\n- App Version 2 \nOS Version-" + Build.VERSION.SDK_INT + " \nDevice Model-" + Build.MANUFACTURER + " " + Build.MODEL;
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SENDTO");
                        // SENDTO with a bare mailto: URI limits handlers to email apps; the
                        // recipient comes from the EMAIL extra.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@notes.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", feedback);
                        // When no app can handle the intent, nothing opens and the user gets no
                        // message.
                        if (intent.resolveActivity(suggestionActivity.getPackageManager()) != null) {
                            suggestionActivity.startActivity(Intent.createChooser(intent, "Email via"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                sb.setLength(0);
                return;
        }
    }
}
