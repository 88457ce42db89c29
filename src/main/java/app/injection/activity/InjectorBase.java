package app.injection.activity;

import androidx.fragment.app.Fragment;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import app.ads.activity.BaseAdActivity;
import app.ads.activity.ContentCallback;
import app.ui.base.BaseActivity;
import app.ui.base.HiltActivityComponent;
import app.ui.listeners.CategoryCallback;
import app.ui.listeners.MainActivityBinder;
import app.ui.listeners.NotesActivityCallback;
import app.ui.listeners.PolicyActivityCallback;
import app.ui.listeners.PremiumActivityCallback;
import app.ui.listeners.SearchActivityBinder;
import app.ui.listeners.SplashListener;
import app.ui.listeners.SuggestionCallback;
import app.ui.listeners.TaggedNotesCallback;
import app.ui.listeners.TagsComponent;
import app.ui.listeners.TrashComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component's contract. The activity bases cast the component to the injector
 * interfaces below, each of which hands on to the matching inject method; the view-model factory
 * and fragment component entry points are served here too.
 */
public abstract class InjectorBase implements HiltActivityComponent, CategoryCallback, TagsComponent,
        TrashComponent, TaggedNotesCallback, SuggestionCallback, SearchActivityBinder, SplashListener,
        PremiumActivityCallback, PolicyActivityCallback, ContentCallback, MainActivityBinder,
        NotesActivityCallback, ga.a_2.b_2, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public abstract void injectBaseActivity(BaseActivity baseActivity);

    public abstract void injectSuggestionActivity(SuggestionActivity suggestionActivity);

    public abstract void injectTrashActivity(TrashActivity trashActivity);

    public abstract void injectPolicyActivity(PolicyActivity policyActivity);

    public abstract void injectSearchActivity(SearchActivity searchActivity);

    public abstract void injectPremiumActivity(PremiumActivity premiumActivity);

    public abstract void injectSplashActivity(SplashActivity splashActivity);

    public abstract void injectBaseAdActivity(BaseAdActivity baseAdActivity);

    public abstract void injectCategoryActivity(CategoryActivity categoryActivity);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectTaggedNotesActivity(TaggedNotesActivity taggedNotesActivity);

    public abstract void injectTagsActivity(TagsActivity tagsActivity);

    public abstract void injectNotesActivity(NotesActivity notesActivity);

    public abstract ga.a_2.c createViewModelFactory();

    public abstract ViewComponentBuilderImpl createViewComponentBuilder();

    @Override
    public final void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public final void setupCategory(CategoryActivity categoryActivity) {
        injectCategoryActivity(categoryActivity);
    }

    @Override
    public final void accept(TagsActivity tagsActivity) {
        injectTagsActivity(tagsActivity);
    }

    @Override
    public final void accept(TrashActivity trashActivity) {
        injectTrashActivity(trashActivity);
    }

    @Override
    public final void setupTaggedNotes(TaggedNotesActivity taggedNotesActivity) {
        injectTaggedNotesActivity(taggedNotesActivity);
    }

    @Override
    public final void applySuggestion(SuggestionActivity suggestionActivity) {
        injectSuggestionActivity(suggestionActivity);
    }

    @Override
    public final void bindSearch(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public final void bindSplash(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public final void accept(PremiumActivity premiumActivity) {
        injectPremiumActivity(premiumActivity);
    }

    @Override
    public final void applyPolicy(PolicyActivity policyActivity) {
        injectPolicyActivity(policyActivity);
    }

    @Override
    public final void onContentReady(BaseAdActivity activity) {
        injectBaseAdActivity(activity);
    }

    @Override
    public final void bindMain(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public final void onNotesReady(NotesActivity notesActivity) {
        injectNotesActivity(notesActivity);
    }

    /** The activity's view-model factory parts (used by ViewModelProvider(activity)). */
    @Override
    public final ga.a_2.c a() {
        return createViewModelFactory();
    }

    /** Builds the component of a fragment hosted by this activity. */
    @Override
    public final Object fragmentComponent(Fragment fragment) {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) this;
        return new FragmentComponentImpl(activityComponent.appComponent,
                activityComponent.activityRetainedComponent, activityComponent, fragment);
    }
}
