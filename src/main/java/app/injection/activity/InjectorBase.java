/*
 * Abstract base of the activity component. Each final inject overload required by an activity's
 * injector interface forwards to an abstract injectXxx hook that ActivityComponentImpl provides.
 * getHiltInternalFactoryFactory forwards to createViewModelFactory. fragmentComponent builds a
 * FragmentComponentImpl from the app and retained components held by the concrete subclass.
 * Because the bridges are final, subclasses change behaviour only through the abstract methods,
 * and each activity type has exactly one hook.
 */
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
import app.ads.activity.BaseAdActivityInjector;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityInjector;
import app.ui.listeners.CategoryActivityInjector;
import app.ui.listeners.MainActivityInjector;
import app.ui.listeners.NotesActivityInjector;
import app.ui.listeners.PolicyActivityInjector;
import app.ui.listeners.PremiumActivityInjector;
import app.ui.listeners.SearchActivityInjector;
import app.ui.listeners.SplashActivityInjector;
import app.ui.listeners.SuggestionActivityInjector;
import app.ui.listeners.TaggedNotesActivityInjector;
import app.ui.listeners.TagsActivityInjector;
import app.ui.listeners.TrashActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component's contract. The activity bases cast the component to the injector
 * interfaces below, each of which hands on to the matching inject method; the view-model factory
 * and fragment component entry points are served here too.
 */
public abstract class InjectorBase implements BaseActivityInjector, CategoryActivityInjector,
        TagsActivityInjector, TrashActivityInjector, TaggedNotesActivityInjector,
        SuggestionActivityInjector, SearchActivityInjector, SplashActivityInjector,
        PremiumActivityInjector, PolicyActivityInjector, BaseAdActivityInjector, MainActivityInjector,
        NotesActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Each abstract hook does the real field injection for one activity type; the final inject
     * overloads below are how the injector interfaces reach them.
     */
    public abstract void injectBaseActivity(BaseActivity baseActivity);

    public abstract void injectSuggestionActivity(SuggestionActivity suggestionActivity);

    public abstract void injectTrashActivity(TrashActivity trashActivity);

    public abstract void injectPolicyActivity(PolicyActivity policyActivity);

    public abstract void injectSearchActivity(SearchActivity searchActivity);

    public abstract void injectPremiumActivity(PremiumActivity premiumActivity);

    public abstract void injectSplashActivity(SplashActivity splashActivity);

    /**
     * BaseAdActivity has a hook of its own, separate from injectBaseActivity, so ad activities can
     * receive fields that plain activities do not.
     */
    public abstract void injectBaseAdActivity(BaseAdActivity baseAdActivity);

    public abstract void injectCategoryActivity(CategoryActivity categoryActivity);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectTaggedNotesActivity(TaggedNotesActivity taggedNotesActivity);

    public abstract void injectTagsActivity(TagsActivity tagsActivity);

    public abstract void injectNotesActivity(NotesActivity notesActivity);

    /**
     * Also called by FragmentComponentImpl, so an activity and its fragments get their view-model
     * factory parts from this one method.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory();

    /**
     * Hands out a ViewComponentBuilderImpl, which holds no state.
     */
    public abstract ViewComponentBuilderImpl createViewComponentBuilder();

    /**
     * Java fixes the overload at compile time from the argument's declared type, so a MainActivity
     * passed as a BaseActivity reaches injectBaseActivity, not injectMainActivity.
     */
    @Override
    public final void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public final void inject(CategoryActivity categoryActivity) {
        injectCategoryActivity(categoryActivity);
    }

    @Override
    public final void inject(TagsActivity tagsActivity) {
        injectTagsActivity(tagsActivity);
    }

    @Override
    public final void inject(TrashActivity trashActivity) {
        injectTrashActivity(trashActivity);
    }

    @Override
    public final void inject(TaggedNotesActivity taggedNotesActivity) {
        injectTaggedNotesActivity(taggedNotesActivity);
    }

    @Override
    public final void inject(SuggestionActivity suggestionActivity) {
        injectSuggestionActivity(suggestionActivity);
    }

    @Override
    public final void inject(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public final void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public final void inject(PremiumActivity premiumActivity) {
        injectPremiumActivity(premiumActivity);
    }

    @Override
    public final void inject(PolicyActivity policyActivity) {
        injectPolicyActivity(policyActivity);
    }

    /**
     * Which of injectBaseAdActivity or injectBaseActivity runs depends only on the declared type
     * of the argument at the call site.
     */
    @Override
    public final void inject(BaseAdActivity activity) {
        injectBaseAdActivity(activity);
    }

    @Override
    public final void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public final void inject(NotesActivity notesActivity) {
        injectNotesActivity(notesActivity);
    }

    /** The activity's view-model factory parts (used by ViewModelProvider(activity)). */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Called when a ViewModelProvider is created for the activity; the work is left to the
        // subclass's createViewModelFactory.
        return createViewModelFactory();
    }

    /** Builds the component of a fragment hosted by this activity. */
    @Override
    public final Object fragmentComponent(Fragment fragment) {
        // The cast holds only when this object is an ActivityComponentImpl; any other subclass
        // would fail here with a ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) this;
        // A new fragment component is built on every call and reuses this activity's app
        // component, so a fragment's singletons are the very objects its activity sees.
        return new FragmentComponentImpl(activityComponent.appComponent,
                activityComponent.activityRetainedComponent, activityComponent, fragment);
    }
}
