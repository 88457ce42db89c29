/*
 * Builds, for a single activity, the objects its screens need and writes them into that activity's
 * fields. The constructor stores the app-wide component, the retained component and the activity.
 * It then creates ten lazily evaluated providers, each a SwitchingProvider with a fixed index
 * wrapped in DoubleCheck. Each inject method copies shared services from the app component and,
 * for most screens, one view binding. A layout provider inflates its layout and looks up the
 * required child views only on its first get(), and throws a NullPointerException naming the first
 * required view it cannot find. The view-model factory and the view component builder are built
 * from the same app and retained components.
 */
package app.injection.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.syvenia.easynotes.notebook.R;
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ads.activity.BaseAdActivity;
import app.ui.base.BaseActivity;
import databinding.ActivitySearchBinding;
import databinding.ActivityTagsBinding;
import databinding.CategoryActivityBinding;
import databinding.MainBinding;
import databinding.MainToolbarBinding;
import databinding.NotesBinding;
import databinding.NotesToolbarBinding;
import databinding.PolicyActivityBinding;
import databinding.PremiumActivityBinding;
import databinding.SplashActivityBinding;
import databinding.SuggestionBinding;
import databinding.ToolbarBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Activity-scoped injector: provides the activity view bindings and injects the activities.
 */
public final class ActivityComponentImpl extends InjectorBase {

    /**
     * App-wide component. Every inject method reads its service providers from here, and both
     * builders created below receive it.
     */
    public final AppComponentImpl appComponent;

    /**
     * Refers to this same object. It is kept as a field so the providers and the view component
     * builder can be handed this component. SwitchingProvider reads the activity through it.
     */
    public final ActivityComponentImpl self = this;

    /**
     * Activity this component serves. Each layout branch inflates with its layout inflater, and
     * the handler branch takes its main looper from it.
     */
    public final Activity activity;

    /**
     * Retained component that is passed unchanged to the view-model factory builder and the view
     * component builder. Nothing else in this class reads it.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Cached binding for the category screen, index 0. Like every provider field, it stays null
     * until initialize runs.
     */
    public Provider<CategoryActivityBinding> categoryBindingProvider;

    /**
     * Cached binding for the main screen, index 1. It is built from activity_main together with
     * its nested toolbar.
     */
    public Provider<MainBinding> mainBindingProvider;

    /**
     * Cached binding for the notes screen, index 2. It holds the nested bottom bar and toolbar
     * bindings.
     */
    public Provider<NotesBinding> notesBindingProvider;

    /**
     * Cached binding for the policy screen, index 3. It wraps a single WebView.
     */
    public Provider<PolicyActivityBinding> policyBindingProvider;

    /**
     * Cached binding for the premium screen, index 4.
     */
    public Provider<PremiumActivityBinding> premiumBindingProvider;

    /**
     * Cached binding for the search screen, index 5.
     */
    public Provider<ActivitySearchBinding> searchBindingProvider;

    /**
     * Cached binding for the splash screen, index 6.
     */
    public Provider<SplashActivityBinding> splashBindingProvider;

    /**
     * Cached binding for the suggestion screen, index 7. Its layout root is a ScrollView, not a
     * ConstraintLayout.
     */
    public Provider<SuggestionBinding> suggestionBindingProvider;

    /**
     * Cached binding inflated from activity_tags, index 8. Several inject methods read from this
     * one provider.
     */
    public Provider<ActivityTagsBinding> tagsBindingProvider;

    /**
     * Handler on the main thread's looper, index 9. Because it is cached, every get() on this
     * component returns the same Handler.
     */
    public Provider<Handler> mainHandlerProvider;

    /**
     * Stores the three arguments first and then calls initialize. No inject method may run before
     * the constructor returns, because the provider fields are null until then.
     */
    public ActivityComponentImpl(AppComponentImpl appComponentImpl,
                          ActivityRetainedComponentImpl activityRetainedComponentParam, Activity activityParam) {
        this.appComponent = appComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentParam;
        this.activity = activityParam;


        // Only creates providers; nothing is inflated here. Each layout is inflated on the first
        // get() of its provider, so a missing view shows up at injection time, not at construction
        // time.
        initialize(activityParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck so that its switch branch runs at most once per
     * component, and later get() calls return the cached object. Without the wrapper, every inject
     * call would inflate a new view tree.
     */
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    private void initialize(final Activity activityParam) {
        // Indexes 0 to 8 match the layout branches in the order of the fields, and 9 matches the
        // handler. Each index must agree with its case label. For example, index 5 selects the
        // activity_search branch, whose result is cast to the field's ActivitySearchBinding type.
        this.categoryBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
        this.mainBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
        this.notesBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
        this.policyBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
        this.premiumBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 4));
        this.searchBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
        this.splashBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
        this.suggestionBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
        this.tagsBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 8));
        this.mainHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 9));
    }

    /**
     * Sets the seven service fields shared by the activities and no binding. Each value comes from
     * a separate get() on an app component provider. This class adds no caching of its own, so
     * whether activities share an instance is decided by those providers.
     */
    @Override
    public final void injectBaseActivity(BaseActivity baseActivity) {
        // Same interstitial controller source used by every inject method except the policy one.
        baseActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        baseActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        baseActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        baseActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        baseActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        baseActivity.prefs = appComponent.prefsProvider.get();
        // Native ad controller is injected only here among these methods. The screen-specific
        // methods set the small native controller instead.
        baseActivity.nativeAdController = appComponent.nativeAdControllerProvider.get();
    }

    /**
     * Sets the six common services and then the suggestion binding. The binding get() inflates
     * activity_suggestion the first time, so this method can throw a NullPointerException when
     * that layout lacks a required view.
     */
    @Override
    public final void injectSuggestionActivity(SuggestionActivity suggestionActivity) {
        suggestionActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        suggestionActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        suggestionActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        suggestionActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        suggestionActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        suggestionActivity.prefs = appComponent.prefsProvider.get();
        // Cached by DoubleCheck, so injecting the same activity twice through this component
        // reuses the first view tree instead of inflating again.
        suggestionActivity.binding = suggestionBindingProvider.get();
    }

    /**
     * Sets the six common services that the other screen activities receive, then a binding.
     * Services come first, so they are already set if the binding get() throws.
     */
    @Override
    public final void injectTrashActivity(TrashActivity trashActivity) {
        trashActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        trashActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        trashActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        trashActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        trashActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        trashActivity.prefs = appComponent.prefsProvider.get();
        trashActivity.binding = tagsBindingProvider.get();
    }

    /**
     * Sets only the WebView binding. No app services are assigned here, unlike the other screen
     * methods.
     */
    @Override
    public final void injectPolicyActivity(PolicyActivity policyActivity) {
        policyActivity.binding = policyBindingProvider.get();
    }

    /**
     * Sets the common services and then the search binding. On first use that binding resolves
     * twelve required child views, and the first one missing aborts injection.
     */
    @Override
    public final void injectSearchActivity(SearchActivity searchActivity) {
        searchActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        searchActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        searchActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        searchActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        searchActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        searchActivity.prefs = appComponent.prefsProvider.get();
        searchActivity.binding = searchBindingProvider.get();
    }

    /**
     * Sets the common services and then the premium binding. The binding keeps three views but
     * checks eight for presence when it is built.
     */
    @Override
    public final void injectPremiumActivity(PremiumActivity premiumActivity) {
        premiumActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        premiumActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        premiumActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        premiumActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        premiumActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        premiumActivity.prefs = appComponent.prefsProvider.get();
        premiumActivity.binding = premiumBindingProvider.get();
    }

    /**
     * Sets the common services and then the splash binding, which inflates activity_splash on
     * first use.
     */
    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        splashActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        splashActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        splashActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        splashActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        splashActivity.prefs = appComponent.prefsProvider.get();
        splashActivity.binding = splashBindingProvider.get();
    }

    /**
     * Sets the common services and fills both prefs and preferences from the same provider by
     * calling get() twice. The two fields hold one object only if that provider returns a cached
     * instance.
     */
    @Override
    public final void injectBaseAdActivity(BaseAdActivity baseAdActivity) {
        baseAdActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        baseAdActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        baseAdActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        baseAdActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        baseAdActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        baseAdActivity.prefs = appComponent.prefsProvider.get();
        baseAdActivity.preferences = appComponent.prefsProvider.get();
    }

    /**
     * Sets the common services and then the category binding. Building that binding also binds the
     * included toolbar.
     */
    @Override
    public final void injectCategoryActivity(CategoryActivity categoryActivity) {
        categoryActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        categoryActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        categoryActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        categoryActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        categoryActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        categoryActivity.prefs = appComponent.prefsProvider.get();
        categoryActivity.binding = categoryBindingProvider.get();
    }

    /**
     * Sets both prefs and preferences as well as a binding. Each comes from its own get() call, in
     * that order.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        mainActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        mainActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        mainActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        mainActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        mainActivity.prefs = appComponent.prefsProvider.get();
        mainActivity.preferences = appComponent.prefsProvider.get();
        // First use inflates activity_main and checks its toolbar children. A missing toolbar icon
        // makes this line throw after the services above are already set.
        mainActivity.binding = mainBindingProvider.get();
    }

    /**
     * Sets the common services and a binding read from tagsBindingProvider, index 8. Within one
     * component the binding is inflated once and reused on later calls.
     */
    @Override
    public final void injectTaggedNotesActivity(TaggedNotesActivity taggedNotesActivity) {
        taggedNotesActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        taggedNotesActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        taggedNotesActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        taggedNotesActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        taggedNotesActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        taggedNotesActivity.prefs = appComponent.prefsProvider.get();
        taggedNotesActivity.binding = tagsBindingProvider.get();
    }

    /**
     * Sets the common services and the tags binding. The binding is inflated from activity_tags on
     * first use and cached afterwards.
     */
    @Override
    public final void injectTagsActivity(TagsActivity tagsActivity) {
        tagsActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        tagsActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        tagsActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        tagsActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        tagsActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        tagsActivity.prefs = appComponent.prefsProvider.get();
        tagsActivity.binding = tagsBindingProvider.get();
    }

    /**
     * Sets the common services and the notes binding. Building that binding is the deepest lookup
     * here, with three nested levels of view checks.
     */
    @Override
    public final void injectNotesActivity(NotesActivity notesActivity) {
        notesActivity.interstitialController = appComponent.interstitialControllerProvider.get();
        notesActivity.inputMethodManager = appComponent.inputMethodManagerProvider.get();
        notesActivity.remoteConfig = appComponent.remoteConfigProvider.get();
        notesActivity.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        notesActivity.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        notesActivity.prefs = appComponent.prefsProvider.get();
        notesActivity.binding = notesBindingProvider.get();
    }

    /**
     * Lists the view-model class names that the default factory may create for this activity. They
     * are plain strings, so a renamed or moved class is not caught at compile time, and its entry
     * here must be changed by hand.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
        ArrayList<String> viewModelKeys = new ArrayList<>(3);
        viewModelKeys.add("com.syvenia.easynotes.notebook.data.CategoryViewModel");
        viewModelKeys.add("com.syvenia.easynotes.notebook.data.NotesViewModel");
        viewModelKeys.add("com.syvenia.easynotes.notebook.data.TagViewModel");
        // With the three keys above, the list is neither empty nor a single item, so the result is
        // an unmodifiable HashSet of three names. Duplicate names would collapse into one entry.
        // The empty and singleton branches apply only if the list shrinks.
        Set<String> keySet = viewModelKeys.isEmpty() ? Collections.<String>emptySet()
                : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
                : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
        // The builder receives the app and retained components, not this activity component. View
        // models built through it therefore get no objects from this class.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(appComponent, activityRetainedComponent);
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, builder);
    }

    /**
     * Returns a new builder on each call. It is handed this component together with the app and
     * retained components.
     */
    @Override
    public final ViewComponentBuilderImpl createViewComponentBuilder() {
        return new ViewComponentBuilderImpl(appComponent, activityRetainedComponent, self);
    }

    /**
     * Creates the binding or handler for its index. Each binding inflates its layout and
     * throws when a required view is missing.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Owning component. get() reads only its activity field, and does so when called, not at
         * construction.
         */
        public final ActivityComponentImpl injector;

        /**
         * Fixed index that selects the switch branch in get(). It must be within 0 to 9.
         */
        public final int index;

        public SwitchingProvider(ActivityComponentImpl injectorParam, int indexParam) {
            this.injector = injectorParam;
            this.index = indexParam;
        }

        /**
         * Every call builds a new object; caching comes only from the DoubleCheck wrapper in
         * initialize. The unchecked cast to T depends on the index matching the field's declared
         * type. For example, index 2 yields a NotesBinding and must be stored in a Provider of
         * NotesBinding. A mismatch would surface as a ClassCastException where the value is
         * assigned.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (index) {
                // Builds the category binding from activity_category: add button, list and
                // included toolbar.
                case 0: {
                    Activity context = injector.activity;
                    // With no parent and attachToRoot false, the returned view is the layout's own
                    // root, not attached to any parent.
                    View root = context.getLayoutInflater().inflate(R.layout.activity_category, null, false);
                    int missingId;
                    // Each missing view records its id in missingId and breaks out of this labeled
                    // block to the throw below. The success path returns from inside the block, so
                    // the throw is reached only through a break, and missingId is always assigned
                    // there. Lookups run in order, so only the first missing view is reported.
                    find: {
                        MaterialButton addButton = (MaterialButton) utils.AppStatics.findChildViewById(root, R.id.btnAddCategory);
                        if (addButton == null) {
                            missingId = R.id.btnAddCategory;
                            break find;
                        }
                        RecyclerView categoryList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvCategory);
                        if (categoryList == null) {
                            missingId = R.id.rvCategory;
                            break find;
                        }
                        View toolbar = utils.AppStatics.findChildViewById(root, R.id.toolBarCategory);
                        if (toolbar == null) {
                            missingId = R.id.toolBarCategory;
                            break find;
                        }
                        // The toolbar's own children are resolved by ToolbarBinding.bind, not by
                        // the checks in this block.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The cast requires the layout root to be a ConstraintLayout. Any other
                        // root type gives a ClassCastException instead of the missing-view
                        // message.
                        return (T) new CategoryActivityBinding((ConstraintLayout) root, addButton, categoryList,
                                toolbarBinding);
                    }
                    // getResourceName returns the full name in package:type/entry form. For
                    // example, when rvCategory is absent the message ends with ":id/rvCategory".
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Builds the main binding from activity_main. The toolbar children are checked in
                // a nested labeled block so that their errors can be reported against the toolbar
                // view.
                case 1: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    int missingId;
                    find: {
                        LinearLayout adFrame = (LinearLayout) utils.AppStatics.findChildViewById(root, R.id.adFrame);
                        if (adFrame == null) {
                            missingId = R.id.adFrame;
                            break find;
                        }
                        BottomNavigationView bottomNavigation = (BottomNavigationView) utils.AppStatics.findChildViewById(root,
                                R.id.bottomNavigation);
                        if (bottomNavigation == null) {
                            missingId = R.id.bottomNavigation;
                            break find;
                        }
                        // progress_ad is checked only for presence and is not kept in the binding.
                        // The layout must still contain it, or construction fails here.
                        if ((ProgressBar) utils.AppStatics.findChildViewById(root, R.id.progress_ad) == null) {
                            missingId = R.id.progress_ad;
                            break find;
                        }
                        View toolbar = utils.AppStatics.findChildViewById(root, R.id.toolBarHome);
                        if (toolbar == null) {
                            missingId = R.id.toolBarHome;
                            break find;
                        }
                        int missingToolbarId;
                        // A missing toolbar child breaks only this inner block and is reported by
                        // the throw that uses missingToolbarId. For example, without menuSort the
                        // code sets missingToolbarId to that id, skips to the toolbar throw, and
                        // names ":id/menuSort". A break of find from inside this block leaves both
                        // blocks and reaches the outer throw instead.
                        findInToolbar: {
                            ImageView diamondIcon1 = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuDiamond1);
                            if (diamondIcon1 == null) {
                                missingToolbarId = R.id.menuDiamond1;
                                break findInToolbar;
                            }
                            ImageView diamondIcon2 = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuDiamond2);
                            if (diamondIcon2 == null) {
                                missingToolbarId = R.id.menuDiamond2;
                                break findInToolbar;
                            }
                            ImageView searchIcon = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuSearch);
                            if (searchIcon == null) {
                                missingToolbarId = R.id.menuSearch;
                                break findInToolbar;
                            }
                            ImageView sortIcon = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuSort);
                            if (sortIcon == null) {
                                missingToolbarId = R.id.menuSort;
                                break findInToolbar;
                            }
                            ImageView viewModeIcon = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuView);
                            if (viewModeIcon == null) {
                                missingToolbarId = R.id.menuView;
                                break findInToolbar;
                            }
                            TextView toolbarTitle = (TextView) utils.AppStatics.findChildViewById(toolbar, R.id.toolBarTitle);
                            if (toolbarTitle == null) {
                                missingToolbarId = R.id.toolBarTitle;
                                break findInToolbar;
                            }
                            // The toolbar root must be a ConstraintLayout even though the binding does not keep it.
                            ConstraintLayout toolbarRoot = (ConstraintLayout) toolbar;
                            // The toolbar binding takes only the six child views, not the toolbar
                            // view itself.
                            MainToolbarBinding toolbarBinding = new MainToolbarBinding(diamondIcon1, diamondIcon2,
                                    searchIcon, sortIcon, viewModeIcon, toolbarTitle);
                            // tv_loading is checked after the toolbar children and is only checked
                            // for presence. If both menuSearch and tv_loading are missing,
                            // menuSearch is reported, because the toolbar lookups run first.
                            if ((TextView) utils.AppStatics.findChildViewById(root, R.id.tv_loading) == null) {
                                missingId = R.id.tv_loading;
                                break find;
                            }
                            // The ViewPager2 is the last required view, and this is still inside
                            // the inner block. Its break of find therefore jumps past the toolbar
                            // throw to the outer one.
                            ViewPager2 viewPager = (ViewPager2) utils.AppStatics.findChildViewById(root, R.id.viewPager);
                            if (viewPager == null) {
                                missingId = R.id.viewPager;
                                break find;
                            }
                            // The root must be a ConstraintLayout for this cast. The binding keeps
                            // five views.
                            return (T) new MainBinding((ConstraintLayout) root, adFrame, bottomNavigation,
                                    toolbarBinding, viewPager);
                        }
                        // Reached only through a break of findInToolbar. The name is looked up
                        // through the toolbar view's resources.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(toolbar.getResources().getResourceName(missingToolbarId)));
                    }
                    // Reached only through a break of find, from either block. It reports a view
                    // that is a direct lookup under root.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Builds the notes binding from activity_notes using three nested labeled blocks:
                // root views, bottom bar children, and toolbar children. Each level has its own
                // missing-id variable and its own throw.
                case 2: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_notes, null, false);
                    int missingId;
                    find: {
                        // The bottom bar must exist before its children are searched. Without it,
                        // the code breaks find and the outer throw names bottomNotesBar.
                        View bottomBar = utils.AppStatics.findChildViewById(root, R.id.bottomNotesBar);
                        if (bottomBar == null) {
                            missingId = R.id.bottomNotesBar;
                            break find;
                        }
                        int missingBottomBarId;
                        findInBottomBar: {
                            ImageView bulletListButton = (ImageView) utils.AppStatics.findChildViewById(bottomBar, R.id.btnBulletList);
                            if (bulletListButton == null) {
                                missingBottomBarId = R.id.btnBulletList;
                                break findInBottomBar;
                            }
                            ImageView checkboxButton = (ImageView) utils.AppStatics.findChildViewById(bottomBar, R.id.btnCheckbox);
                            if (checkboxButton == null) {
                                missingBottomBarId = R.id.btnCheckbox;
                                break findInBottomBar;
                            }
                            ImageView fontButton = (ImageView) utils.AppStatics.findChildViewById(bottomBar, R.id.btnFont);
                            if (fontButton == null) {
                                missingBottomBarId = R.id.btnFont;
                                break findInBottomBar;
                            }
                            // The bottom bar view is cast to ConstraintLayout. A different root
                            // type in that included layout fails here with a ClassCastException.
                            ThreeViewBinding bottomBarBinding = new ThreeViewBinding((ConstraintLayout) bottomBar, bulletListButton,
                                    checkboxButton, fontButton);
                            // ivEdit and ivSelectCategory are checked only for presence and are
                            // not passed to the binding.
                            if ((ImageView) utils.AppStatics.findChildViewById(root, R.id.ivEdit) == null) {
                                missingId = R.id.ivEdit;
                                break find;
                            }
                            if ((ImageView) utils.AppStatics.findChildViewById(root, R.id.ivSelectCategory) == null) {
                                missingId = R.id.ivSelectCategory;
                                break find;
                            }
                            RecyclerView checkList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvCheckList);
                            if (checkList == null) {
                                missingId = R.id.rvCheckList;
                                break find;
                            }
                            RecyclerView tagList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvTags);
                            if (tagList == null) {
                                missingId = R.id.rvTags;
                                break find;
                            }
                            Spinner categorySpinner = (Spinner) utils.AppStatics.findChildViewById(root, R.id.spinnerCategories);
                            if (categorySpinner == null) {
                                missingId = R.id.spinnerCategories;
                                break find;
                            }
                            // The notes toolbar is searched only after the two lists and the
                            // spinner have been found. A missing toolbar therefore hides any
                            // missing toolbar children.
                            View toolbar = utils.AppStatics.findChildViewById(root, R.id.toolBarNotes);
                            if (toolbar == null) {
                                missingId = R.id.toolBarNotes;
                                break find;
                            }
                            int missingToolbarId;
                            findInToolbar: {
                                ImageView saveIcon = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.ivSave);
                                if (saveIcon == null) {
                                    missingToolbarId = R.id.ivSave;
                                    break findInToolbar;
                                }
                                ImageView dropDownIcon = (ImageView) utils.AppStatics.findChildViewById(toolbar, R.id.menuDropDown);
                                if (dropDownIcon == null) {
                                    missingToolbarId = R.id.menuDropDown;
                                    break findInToolbar;
                                }
                                NotesToolbarBinding toolbarBinding = new NotesToolbarBinding((ConstraintLayout) toolbar,
                                        saveIcon, dropDownIcon, 1);
                                // The two TextClock views are checked only for presence. They are
                                // looked up under root, so a miss breaks find and is reported by
                                // the outermost throw.
                                if ((TextClock) utils.AppStatics.findChildViewById(root, R.id.tvDate) == null) {
                                    missingId = R.id.tvDate;
                                    break find;
                                }
                                if ((TextClock) utils.AppStatics.findChildViewById(root, R.id.tvTime) == null) {
                                    missingId = R.id.tvTime;
                                    break find;
                                }
                                EditText noteDetail = (EditText) utils.AppStatics.findChildViewById(root, R.id.txtNoteDetail);
                                if (noteDetail == null) {
                                    missingId = R.id.txtNoteDetail;
                                    break find;
                                }
                                EditText noteTitle = (EditText) utils.AppStatics.findChildViewById(root, R.id.txtNoteTitle);
                                if (noteTitle == null) {
                                    missingId = R.id.txtNoteTitle;
                                    break find;
                                }
                                // The binding collects the bottom bar binding, two lists, the
                                // spinner, the toolbar binding and both text fields under the
                                // ConstraintLayout root.
                                return (T) new NotesBinding((ConstraintLayout) root, bottomBarBinding, checkList,
                                        tagList, categorySpinner, toolbarBinding, noteDetail, noteTitle);
                            }
                            // Reached when ivSave or menuDropDown is absent. The name is looked up
                            // through the toolbar view's resources.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(toolbar.getResources().getResourceName(missingToolbarId)));
                        }
                        // Reached when btnBulletList, btnCheckbox or btnFont is absent from the
                        // bottom bar.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(bottomBar.getResources().getResourceName(missingBottomBarId)));
                    }
                    // Reached for any view looked up directly under root, at whichever nesting
                    // level the check sits.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Only one view is required here, so the throw sits inline instead of behind a
                // labeled block.
                case 3: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_policy, null, false);
                    WebView webView = (WebView) utils.AppStatics.findChildViewById(root, R.id.webView);
                    if (webView == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(root.getResources().getResourceName(R.id.webView)));
                    }
                    // The root must be a ConstraintLayout. The binding keeps only the WebView.
                    return (T) new PolicyActivityBinding((ConstraintLayout) root, webView);
                }

                // Checks eight views but keeps only three in the binding: continue button, close
                // icon and privacy text. The other five must exist but are otherwise unused here.
                case 4: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_premium, null, false);
                    int missingId;
                    find: {
                        MaterialButton continueButton = (MaterialButton) utils.AppStatics.findChildViewById(root, R.id.btnContinue);
                        if (continueButton == null) {
                            missingId = R.id.btnContinue;
                            break find;
                        }
                        // A Guideline is checked like any other view. Its absence stops
                        // construction even though the binding does not hold it.
                        if ((Guideline) utils.AppStatics.findChildViewById(root, R.id.guide) == null) {
                            missingId = R.id.guide;
                            break find;
                        }
                        if ((ImageView) utils.AppStatics.findChildViewById(root, R.id.ivChecked) == null) {
                            missingId = R.id.ivChecked;
                            break find;
                        }
                        ImageView closeIcon = (ImageView) utils.AppStatics.findChildViewById(root, R.id.ivClosePremiumActivity);
                        if (closeIcon == null) {
                            missingId = R.id.ivClosePremiumActivity;
                            break find;
                        }
                        if ((ImageView) utils.AppStatics.findChildViewById(root, R.id.ivDiamond) == null) {
                            missingId = R.id.ivDiamond;
                            break find;
                        }
                        if ((TextView) utils.AppStatics.findChildViewById(root, R.id.tvAdsFreeExperience) == null) {
                            missingId = R.id.tvAdsFreeExperience;
                            break find;
                        }
                        TextView privacyPolicyText = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvPrivacyPolicy);
                        if (privacyPolicyText == null) {
                            missingId = R.id.tvPrivacyPolicy;
                            break find;
                        }
                        if ((TextView) utils.AppStatics.findChildViewById(root, R.id.tvUpgradeYourPremium) == null) {
                            missingId = R.id.tvUpgradeYourPremium;
                            break find;
                        }
                        return (T) new PremiumActivityBinding((ConstraintLayout) root, continueButton, closeIcon,
                                privacyPolicyText);
                    }
                    // Reports the first of the eight ids found missing, in lookup order.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Checks twelve views and keeps all of them, so this binding's constructor takes
                // the root plus twelve views in lookup order.
                case 5: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_search, null, false);
                    int missingId;
                    find: {
                        ImageView backIcon = (ImageView) utils.AppStatics.findChildViewById(root, R.id.iconBack);
                        if (backIcon == null) {
                            missingId = R.id.iconBack;
                            break find;
                        }
                        ImageView notesNotAvailableIcon = (ImageView) utils.AppStatics.findChildViewById(root, R.id.ivNotesNotAvailable);
                        if (notesNotAvailableIcon == null) {
                            missingId = R.id.ivNotesNotAvailable;
                            break find;
                        }
                        ImageView removeSearchTextIcon = (ImageView) utils.AppStatics.findChildViewById(root, R.id.ivRemoveSearchText);
                        if (removeSearchTextIcon == null) {
                            missingId = R.id.ivRemoveSearchText;
                            break find;
                        }
                        // rvCategory is the same id name used in the category layout. Here it is
                        // looked up inside activity_search's own tree.
                        RecyclerView categoryList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvCategory);
                        if (categoryList == null) {
                            missingId = R.id.rvCategory;
                            break find;
                        }
                        RecyclerView colorList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvColors);
                        if (colorList == null) {
                            missingId = R.id.rvColors;
                            break find;
                        }
                        RecyclerView searchResultList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvNotesSearch);
                        if (searchResultList == null) {
                            missingId = R.id.rvNotesSearch;
                            break find;
                        }
                        RecyclerView tagList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvTags);
                        if (tagList == null) {
                            missingId = R.id.rvTags;
                            break find;
                        }
                        TextView categoryLabel = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvCategory);
                        if (categoryLabel == null) {
                            missingId = R.id.tvCategory;
                            break find;
                        }
                        TextView colorsLabel = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvColors);
                        if (colorsLabel == null) {
                            missingId = R.id.tvColors;
                            break find;
                        }
                        TextView notesNotAvailableText = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvNotesNotAvailable);
                        if (notesNotAvailableText == null) {
                            missingId = R.id.tvNotesNotAvailable;
                            break find;
                        }
                        TextView tagsLabel = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvTags);
                        if (tagsLabel == null) {
                            missingId = R.id.tvTags;
                            break find;
                        }
                        EditText searchInput = (EditText) utils.AppStatics.findChildViewById(root, R.id.txtSearch);
                        if (searchInput == null) {
                            missingId = R.id.txtSearch;
                            break find;
                        }
                        // Argument order follows the lookup order above. Changing one without the
                        // other would pass views to the wrong parameters when the types coincide.
                        return (T) new ActivitySearchBinding((ConstraintLayout) root, backIcon, notesNotAvailableIcon,
                                removeSearchTextIcon, categoryList, colorList, searchResultList, tagList,
                                categoryLabel, colorsLabel, notesNotAvailableText, tagsLabel, searchInput);
                    }
                    // Reports the first of the twelve ids found missing.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Builds the splash binding from activity_splash. The animation view must exist
                // but is not kept.
                case 6: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                    int missingId;
                    find: {
                        if ((LottieAnimationView) utils.AppStatics.findChildViewById(root, R.id.animationView) == null) {
                            missingId = R.id.animationView;
                            break find;
                        }
                        ProgressBar progressBar = (ProgressBar) utils.AppStatics.findChildViewById(root, R.id.progressBar);
                        if (progressBar == null) {
                            missingId = R.id.progressBar;
                            break find;
                        }
                        // The root is cast before tvPercentage is looked up. A
                        // non-ConstraintLayout root therefore fails with a ClassCastException
                        // before that view is checked.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        AppCompatTextView percentageText = (AppCompatTextView) utils.AppStatics.findChildViewById(root, R.id.tvPercentage);
                        if (percentageText == null) {
                            missingId = R.id.tvPercentage;
                            break find;
                        }
                        return (T) new SplashActivityBinding(rootLayout, progressBar, rootLayout, percentageText);
                    }
                    // Reports animationView, progressBar or tvPercentage, whichever is missing
                    // first.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Builds the suggestion binding. Its root is cast to ScrollView, unlike the other
                // layouts.
                case 7: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_suggestion, null, false);
                    int missingId;
                    find: {
                        TextView cancelButton = (TextView) utils.AppStatics.findChildViewById(root, R.id.btnCancel);
                        if (cancelButton == null) {
                            missingId = R.id.btnCancel;
                            break find;
                        }
                        TextView submitButton = (TextView) utils.AppStatics.findChildViewById(root, R.id.btnSubmit);
                        if (submitButton == null) {
                            missingId = R.id.btnSubmit;
                            break find;
                        }
                        CheckBox appCrashBox = (CheckBox) utils.AppStatics.findChildViewById(root, R.id.cbAppCrash);
                        if (appCrashBox == null) {
                            missingId = R.id.cbAppCrash;
                            break find;
                        }
                        CheckBox noteSavingIssuesBox = (CheckBox) utils.AppStatics.findChildViewById(root, R.id.cbNoteSavingIssues);
                        if (noteSavingIssuesBox == null) {
                            missingId = R.id.cbNoteSavingIssues;
                            break find;
                        }
                        CheckBox otherIssuesBox = (CheckBox) utils.AppStatics.findChildViewById(root, R.id.cbOtherIssues);
                        if (otherIssuesBox == null) {
                            missingId = R.id.cbOtherIssues;
                            break find;
                        }
                        View toolbar = utils.AppStatics.findChildViewById(root, R.id.toolBarSuggestion);
                        if (toolbar == null) {
                            missingId = R.id.toolBarSuggestion;
                            break find;
                        }
                        // The toolbar is bound before tvSelectTypeOfFeedback is checked, so a
                        // failure inside ToolbarBinding.bind happens before that check runs.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // tvSelectTypeOfFeedback is only checked for presence and is not kept.
                        if ((TextView) utils.AppStatics.findChildViewById(root, R.id.tvSelectTypeOfFeedback) == null) {
                            missingId = R.id.tvSelectTypeOfFeedback;
                            break find;
                        }
                        EditText suggestionInput = (EditText) utils.AppStatics.findChildViewById(root, R.id.txtSuggestion);
                        if (suggestionInput == null) {
                            missingId = R.id.txtSuggestion;
                            break find;
                        }
                        // The cast requires activity_suggestion's root to be a ScrollView. The
                        // binding stores the two buttons, the three checkboxes, the toolbar
                        // binding and the input field.
                        return (T) new SuggestionBinding((ScrollView) root, cancelButton, submitButton, appCrashBox,
                                noteSavingIssuesBox, otherIssuesBox, toolbarBinding, suggestionInput);
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Builds the binding from activity_tags: add button, empty-state icon and text,
                // list and toolbar. It serves every inject method that reads tagsBindingProvider.
                case 8: {
                    Activity context = injector.activity;
                    View root = context.getLayoutInflater().inflate(R.layout.activity_tags, null, false);
                    int missingId;
                    find: {
                        MaterialButton addButton = (MaterialButton) utils.AppStatics.findChildViewById(root, R.id.btnAddTags);
                        if (addButton == null) {
                            missingId = R.id.btnAddTags;
                            break find;
                        }
                        ImageView notesNotAvailableIcon = (ImageView) utils.AppStatics.findChildViewById(root, R.id.ivNotesNotAvailable);
                        if (notesNotAvailableIcon == null) {
                            missingId = R.id.ivNotesNotAvailable;
                            break find;
                        }
                        RecyclerView tagList = (RecyclerView) utils.AppStatics.findChildViewById(root, R.id.rvTags);
                        if (tagList == null) {
                            missingId = R.id.rvTags;
                            break find;
                        }
                        View toolbar = utils.AppStatics.findChildViewById(root, R.id.toolBarTag);
                        if (toolbar == null) {
                            missingId = R.id.toolBarTag;
                            break find;
                        }
                        // The toolbar is bound before tvNotesNotAvailable is checked, the same
                        // order as in the suggestion branch.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        TextView notesNotAvailableText = (TextView) utils.AppStatics.findChildViewById(root, R.id.tvNotesNotAvailable);
                        if (notesNotAvailableText == null) {
                            missingId = R.id.tvNotesNotAvailable;
                            break find;
                        }
                        return (T) new ActivityTagsBinding((ConstraintLayout) root, addButton,
                                notesNotAvailableIcon, tagList, toolbarBinding, notesNotAvailableText);
                    }
                    // Reports btnAddTags, ivNotesNotAvailable, rvTags, toolBarTag or
                    // tvNotesNotAvailable, whichever is missing first.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                }

                // Inflates nothing and cannot fail on missing views. It returns a Handler whose
                // messages run on the main thread, whichever thread posts them.
                case 9: {
                    // The activity serves as the Context here, and getMainLooper returns the
                    // looper of the process's main thread.
                    Context appContext = injector.activity;
                    Looper mainLooper = appContext.getMainLooper();
                    return (T) new Handler(mainLooper);
                }

                // Reached only when a SwitchingProvider was built with an index outside 0 to 9,
                // and only when get() is called. The AssertionError carries the bad index.
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
