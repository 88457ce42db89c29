/*
 * Hosts the feature-suggestion form. onCreate sets the toolbar title and attaches handlers to the
 * back icon, the other-issues checkbox, and the submit and cancel buttons. The submit handler gets
 * one StringBuilder created in onCreate, so every tap sees the same instance. The three issue
 * checkboxes are cleared each time the screen resumes.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import input.InputController;

import databinding.ToolbarBinding;

import databinding.SuggestionBinding;

import app.ui.listeners.SortFeedbackClickListener;
import app.ui.listeners.StyleClickListener;
import app.ui.listeners.SuggestionActivityBase;
import app.ui.listeners.SuggestionCheckListener;
import app.ui.listeners.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;


public final class SuggestionActivity extends SuggestionActivityBase {

    public static final int ZERO_INDEX = 0;

    /**
     * Read through getBinding, which throws while the field is null.
     */
    public SuggestionBinding binding;

    public final SuggestionBinding getBinding() {
        SuggestionBinding suggestionBinding = binding;
        if (suggestionBinding != null) {
            return suggestionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding throws here unless binding was set before onCreate reaches this point.
        setContentView(getBinding().root);
        // Logs a launch event, and exceptions are swallowed so analytics cannot block the form.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.a.b(null, "Suggestions_Launch", new Bundle(), false);
        } catch (Exception ignored) {
        }

        InputController inputController = new InputController(getInputMethodManager());
        SuggestionBinding suggestionBinding = getBinding();
        ToolbarBinding toolbar = suggestionBinding.toolbar;
        toolbar.tvTitle.setText("Suggest New Features");

        toolbar.ivBack.setOnClickListener(new StyleClickListener(inputController, suggestionBinding, this, 0));
        suggestionBinding.cbOtherIssues.setOnCheckedChangeListener(new SuggestionCheckListener(suggestionBinding, inputController));

        StringBuilder sb = new StringBuilder();
        suggestionBinding.btnSubmit.setOnClickListener(new SortFeedbackClickListener(suggestionBinding, sb, this, 1));
        suggestionBinding.btnCancel.setOnClickListener(new ViewClickListener(inputController, suggestionBinding, this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after the first onCreate, so
        // earlier choices are always cleared.
        getBinding().cbAppCrash.setChecked(false);
        getBinding().cbNoteSavingIssues.setChecked(false);
        getBinding().cbOtherIssues.setChecked(false);
    }
}
