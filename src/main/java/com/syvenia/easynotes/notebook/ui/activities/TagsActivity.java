/*
 * Lists every tag in a vertical RecyclerView and lets the user add tags. onCreate needs binding to
 * be non-null once super.onCreate returns; it then logs a launch analytics event and wires a
 * TagAdapter, an activity-result launcher and the click listeners. The tag list is supplied by
 * LiveData from the tag DAO, observed for this activity's lifecycle. Back presses go through the
 * interstitial controller, and the activity finishes only when that dialog is confirmed.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import ads.AdEvent;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialController;
import interstitial.DialogAction;

import app.notes.TagDao;

import databinding.ActivityTagsBinding;

import app.ui.listeners.DispatchCallback;
import app.ui.listeners.TagsObserver;
import app.ui.listeners.TagsBaseActivity;

import adapters.TagAdapter;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TagsActivity extends TagsBaseActivity {
    /**
     * Nothing in this class assigns this field, so it must already be set when onCreate reads it;
     * a null value makes onCreate throw.
     */
    public ActivityTagsBinding binding;
    /**
     * Null until onCreate creates it.
     */
    public TagAdapter tagsAdapter;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTagsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        // Any analytics exception is swallowed, so a logging failure cannot stop the screen from
        // opening.
        try {
            FirebaseAnalytics.getInstance(this).a.b(null, "TagsActivity_Launch", new Bundle(), false);
        } catch (Exception ignored) {
        }
        final TagViewModel tagViewModel = new ViewModelProvider(this).get(TagViewModel.class);
        // Registering in onCreate satisfies the Activity Result API rule that launchers be
        // registered before the activity is started; results go to DispatchCallback.
        final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(0, this));
        ActivityTagsBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.toolbar.tvTitle.setText("Tags");
        viewBinding.rvTags.setLayoutManager(new LinearLayoutManager(getActivityContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the launcher and a TagsActivityCallback, whose accept ignores every
        // tag.
        tagsAdapter = new TagAdapter(getActivityContext(), tagViewModel, 1, new TagsActivityCallback(), launcher, getInputMethodManager(), getPrefs(), null);
        viewBinding.rvTags.setAdapter(tagsAdapter);
        TagDao tagDao = tagViewModel.tagRepository.tagDao;
        // Using this activity as the lifecycle owner limits updates to the activity's active
        // lifetime and removes the observer when it is destroyed.
        tagDao.getAllTags().observe(this, new TagsObserver(viewBinding, this));
        viewBinding.btnAddTags.setOnClickListener(new ActionClickListener(2, this, tagViewModel));
        viewBinding.toolbar.ivBack.setOnClickListener(new DialogClickListener(1, this));
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onBackPressed() {
        // finish is called only from onConfirm; onCancel does nothing, and super.onBackPressed is
        // never called, so cancelling leaves the screen open.
        InterstitialController.show(getInterstitialController(), this, AdEvent.TAGS_BACK_PRESSED, new DialogAction() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onConfirm() {
                finish();
            }
        });
    }
}
