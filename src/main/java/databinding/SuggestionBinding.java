/*
 * Holds the feedback form: a text box, three issue checkboxes, submit and cancel texts, and a
 * nested ToolbarBinding. All references come from the caller and are stored unchanged. The
 * ScrollView root lets the form scroll when its content is taller than the screen.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of layout activity_suggestion (SuggestionActivity).
 */
public final class SuggestionBinding {
    public final ScrollView root;
    public final TextView btnCancel;
    public final TextView btnSubmit;
    public final CheckBox cbAppCrash;
    public final CheckBox cbNoteSavingIssues;
    public final CheckBox cbOtherIssues;
    /**
     * A nested binding, so the back icon, title and action icon are reached as toolbar.ivBack,
     * toolbar.tvTitle and toolbar.ivViewMode.
     */
    public final ToolbarBinding toolbar;
    public final EditText txtSuggestion;

    public SuggestionBinding(ScrollView rootView, TextView btnCancel, TextView btnSubmit, CheckBox cbAppCrash, CheckBox cbNoteSavingIssues, CheckBox cbOtherIssues, ToolbarBinding toolbar, EditText txtSuggestion) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.cbAppCrash = cbAppCrash;
        this.cbNoteSavingIssues = cbNoteSavingIssues;
        this.cbOtherIssues = cbOtherIssues;
        this.toolbar = toolbar;
        this.txtSuggestion = txtSuggestion;
    }

    public ScrollView getRoot() {
        return root;
    }
}
