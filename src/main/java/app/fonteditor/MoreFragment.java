/*
 * Settings-style screen that inflates a scrolling layout holding four RecyclerViews and fills each
 * with fixed Folder rows. The constructor only sets up lazy TagViewModel and CategoryViewModel
 * holders scoped to this fragment. onCreateView builds the binding after confirming every required
 * view, and onViewCreated then wires the lists one after another. Each list gets a vertical
 * LinearLayoutManager and its own FolderAdapter built from base-class services, the two view
 * models and the shared handler, differing only in the section index and rows. onCreateView must
 * run first, since getBinding throws while binding is unset.
 */
package app.fonteditor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import interstitial.InterstitialController;
import app.notes.Folder;
import databinding.MoreBinding;
import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;
import adapters.FolderAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that fills four lists with Folder rows. Each list gets its own FolderAdapter and a
 * distinct section index from 0 to 3.
 */
public final class MoreFragment extends HiltMoreFragmentBase {
    /**
     * Must be assigned before L runs, because L throws when it is still null.
     */
    public Handler handler;

    /**
     * Null until C inflates the layout, so read it through getBinding.
     */
    public MoreBinding binding;

    /**
     * Both view models are resolved lazily. The owner producer returns this fragment, so they live
     * in this fragment's own store.
     */
    public final ViewModelLazy tagViewModel;
    /**
     * Built the same way as tagViewModel, but for CategoryViewModel.
     */
    public final ViewModelLazy categoryViewModel;

    /**
     * Only builds the lazy holders. No view model exists until getValue is first called in
     * onViewCreated.
     */
    public MoreFragment() {
        Function0 tagOwnerProducer = () -> this;
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner lambda runs on the first
        // read without any lock.
        Lazy tagOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> (ViewModelStoreOwner) tagOwnerProducer.invoke());
        // The three lambdas supply the store, the creation extras and the factory. Each reads the
        // owner from tagOwner through ViewModelStatics.ownerOf, so all three resolve against the
        // same owner.
        tagViewModel = utils.ViewModelStatics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TagViewModel.class),
                (Function0) () -> {
                    ViewModelStore viewModelStore = utils.ViewModelStatics.ownerOf(tagOwner).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                },
                (Function0) () -> {
                    ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(tagOwner);
                    HasDefaultViewModelProviderFactory factory;
                    // A Fragment implements HasDefaultViewModelProviderFactory, so with this
                    // fragment as owner the cast branch is taken.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    CreationExtras extras = null;
                    if (factory != null) {
                        extras = factory.getDefaultViewModelCreationExtras();
                    }
                    // An owner without default creation extras gets the empty extras instead of
                    // null.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                (Function0) () -> {
                    ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(tagOwner);
                    HasDefaultViewModelProviderFactory factory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Uses this fragment's own default factory when the owner has none or returns
                    // null.
                    if (factory == null
                            || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    }
                    // Throws with this message if even the fallback factory is null.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });
        // Same wiring as the tag view model above, so change both together.
        Function0 categoryOwnerProducer = () -> this;
        Lazy categoryOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> (ViewModelStoreOwner) categoryOwnerProducer.invoke());
        categoryViewModel = utils.ViewModelStatics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
                (Function0) () -> {
                    ViewModelStore viewModelStore = utils.ViewModelStatics.ownerOf(categoryOwner).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                },
                (Function0) () -> {
                    ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(categoryOwner);
                    HasDefaultViewModelProviderFactory factory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    CreationExtras extras = null;
                    if (factory != null) {
                        extras = factory.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                (Function0) () -> {
                    ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(categoryOwner);
                    HasDefaultViewModelProviderFactory factory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factory = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factory == null
                            || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });
    }

    /**
     * Never returns null. When binding is unset it ends in a throw.
     */
    public final MoreBinding getBinding() {
        MoreBinding moreBinding = binding;
        if (moreBinding != null) {
            return moreBinding;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw null
        // only satisfies Java's rule that a value-returning method must not fall off its end.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates the layout and checks that all eight required views exist. The binding is built
     * only when every lookup succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException when inflater is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        final View inflate = inflater.inflate(/* layout/fragment_more */ R.layout.fragment_more, container, false);
        // missingId always holds the id being looked up, so the error below can name the view that
        // was missing.
        int missingId = R.id.rvAbout;
        // The lookups run one at a time and stop at the first null, so only the first missing view
        // is reported. Example: with rvAbout present and rvFeatures absent, missingId is left at
        // R.id.rvFeatures.
        RecyclerView rvAbout = (RecyclerView) utils.AppStatics.findChildViewById(inflate, R.id.rvAbout);
        if (rvAbout != null) {
            missingId = R.id.rvFeatures;
            RecyclerView rvFeatures = (RecyclerView) utils.AppStatics.findChildViewById(inflate, R.id.rvFeatures);
            if (rvFeatures != null) {
                missingId = R.id.rvGeneral;
                RecyclerView rvGeneral = (RecyclerView) utils.AppStatics.findChildViewById(inflate, R.id.rvGeneral);
                if (rvGeneral != null) {
                    missingId = R.id.rvMoreApps;
                    RecyclerView rvMoreApps = (RecyclerView) utils.AppStatics.findChildViewById(inflate, R.id.rvMoreApps);
                    if (rvMoreApps != null) {
                        missingId = R.id.tvAbout;
                        // The four titles are only checked for presence and are not kept in the
                        // binding.
                        if (utils.AppStatics.findChildViewById(inflate, missingId) != null) {
                            // The title checks pass missingId itself as the lookup id, so the id
                            // checked and the id reported always match.
                            missingId = R.id.tvFeatures;
                            if (utils.AppStatics.findChildViewById(inflate, missingId) != null) {
                                missingId = R.id.tvGeneral;
                                if (utils.AppStatics.findChildViewById(inflate, missingId) != null) {
                                    missingId = R.id.tvMoreApps;
                                    if (utils.AppStatics.findChildViewById(inflate, missingId) != null) {
                                        // The layout root must be a ScrollView, or this cast
                                        // fails.
                                        binding = new MoreBinding((ScrollView) inflate, rvAbout, rvFeatures, rvGeneral, rvMoreApps);
                                        // Read back through getBinding, which cannot throw here
                                        // because binding was just set.
                                        ScrollView root = getBinding().root;
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Fills features, general, more apps and about, in that order. Needs C to have set the binding
     * and needs handler to be non-null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Three rows for categories, tags and trash, each built from an icon, a title and a
        // subtitle.
        List featureItems = CollectionsKt.listOf(new Folder[]{new Folder(R.drawable.ic_category, "Categories", "Check categories for your notes"), new Folder(R.drawable.ic_tags, "Tags", "See tagged notes"), new Folder(R.drawable.ic_trash, "Trash", "Check removed notes")});
        RecyclerView featureList = getBinding().rvFeatures;
        getFragContext();
        // Vertical and not reversed, the same layout used for all four lists.
        featureList.setLayoutManager(new LinearLayoutManager(getFragContext(), RecyclerView.VERTICAL, false));
        // Each adapter gets its network checker, interstitial controller, activity, prefs and
        // input method manager fetched from the base-class getters just before it is built.
        NetworkChecker featureNetworkChecker = getCheckInternetPermission();
        InterstitialController featureInterstitialController = getInterstitialController();
        Activity featureContext = getFragContext();
        AppPrefs featurePrefs = getPrefs();
        InputMethodManager featureInputMethodManager = getInputMethodManager();
        // The first getValue creates the view model, and later calls return the same instance.
        TagViewModel featureTagViewModel = (TagViewModel) tagViewModel.getValue();
        CategoryViewModel featureCategoryViewModel = (CategoryViewModel) categoryViewModel.getValue();
        // handler is copied into a local so the null check and the constructor see the same value.
        Handler featureHandler = handler;
        // With no handler the setup stops here, leaving only the features list with a layout
        // manager and no adapter.
        if (featureHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Section index 0 is the features list.
        FolderAdapter featureAdapter = new FolderAdapter(featureNetworkChecker, featureInterstitialController, featureContext, 0, featurePrefs, featureInputMethodManager, featureTagViewModel, featureCategoryViewModel, featureHandler);
        // The adapter is attached to its list before any rows are submitted.
        getBinding().rvFeatures.setAdapter(featureAdapter);
        // The adapter receives its own mutable copy of the rows.
        featureAdapter.submitList(new ArrayList(featureItems));
        // A single row, so listOf takes one Folder here instead of an array.
        List generalItems = CollectionsKt.listOf(new Folder(R.drawable.ic_reset_pin, "Set PIN", "Set your PIN to secure your notes."));
        RecyclerView generalList = getBinding().rvGeneral;
        getFragContext();
        // The same layout manager setup is repeated for each list, since a LinearLayoutManager can
        // serve only one RecyclerView.
        generalList.setLayoutManager(new LinearLayoutManager(getFragContext(), RecyclerView.VERTICAL, false));
        NetworkChecker generalNetworkChecker = getCheckInternetPermission();
        InterstitialController generalInterstitialController = getInterstitialController();
        Activity generalContext = getFragContext();
        AppPrefs generalPrefs = getPrefs();
        InputMethodManager generalInputMethodManager = getInputMethodManager();
        TagViewModel generalTagViewModel = (TagViewModel) tagViewModel.getValue();
        // Because getValue returns the cached instance, all four adapters share one TagViewModel
        // and one CategoryViewModel.
        CategoryViewModel generalCategoryViewModel = (CategoryViewModel) categoryViewModel.getValue();
        Handler generalHandler = handler;
        // Throws after the features adapter is already attached.
        if (generalHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Section index 1 is the single PIN row.
        FolderAdapter generalAdapter = new FolderAdapter(generalNetworkChecker, generalInterstitialController, generalContext, 1, generalPrefs, generalInputMethodManager, generalTagViewModel, generalCategoryViewModel, generalHandler);
        getBinding().rvGeneral.setAdapter(generalAdapter);
        generalAdapter.submitList(new ArrayList(generalItems));
        // Four rows for compass, dictionary translation, GPS navigation and the store entry.
        List moreAppItems = CollectionsKt.listOf(new Folder[]{new Folder(R.drawable.compass, "Compass", "Find the exact direction."), new Folder(R.drawable.dictionary, "Dictionary Translation", "Explaining words of a particular subject."), new Folder(R.drawable.gps, "GPS Navigation", "Find the exact route."), new Folder(R.drawable.ic_store, "Visit Our Store", "Check our apps on Play store")});
        RecyclerView moreAppList = getBinding().rvMoreApps;
        getFragContext();
        moreAppList.setLayoutManager(new LinearLayoutManager(getFragContext(), RecyclerView.VERTICAL, false));
        NetworkChecker moreAppNetworkChecker = getCheckInternetPermission();
        InterstitialController moreAppInterstitialController = getInterstitialController();
        Activity moreAppContext = getFragContext();
        AppPrefs moreAppPrefs = getPrefs();
        InputMethodManager moreAppInputMethodManager = getInputMethodManager();
        TagViewModel moreAppTagViewModel = (TagViewModel) tagViewModel.getValue();
        CategoryViewModel moreAppCategoryViewModel = (CategoryViewModel) categoryViewModel.getValue();
        // A missing handler here leaves features and general wired, and the last two lists without
        // adapters.
        Handler moreAppHandler = handler;
        if (moreAppHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Section index 2 is the more apps list.
        FolderAdapter moreAppAdapter = new FolderAdapter(moreAppNetworkChecker, moreAppInterstitialController, moreAppContext, 2, moreAppPrefs, moreAppInputMethodManager, moreAppTagViewModel, moreAppCategoryViewModel, moreAppHandler);
        getBinding().rvMoreApps.setAdapter(moreAppAdapter);
        moreAppAdapter.submitList(new ArrayList(moreAppItems));
        // The version row shows this literal text, so it must be changed here by hand.
        List aboutItems = CollectionsKt.listOf(new Folder[]{new Folder(R.drawable.ic_rate_us, "Rate Us", "Rate your experience"), new Folder(R.drawable.ic_suggestions, "Give Suggestions", "Share your suggestions with us"), new Folder(R.drawable.ic_share_with_friends, "Share with Friends", "Share our app"), new Folder(R.drawable.ic_privacy_policy, "Privacy Policy", "Read our privacy policy"), new Folder(R.drawable.ic_version, "Version", "1.0.1")});
        // Five rows ending with the version entry, and this list is filled last.
        RecyclerView aboutList = getBinding().rvAbout;
        getFragContext();
        aboutList.setLayoutManager(new LinearLayoutManager(getFragContext(), RecyclerView.VERTICAL, false));
        NetworkChecker aboutNetworkChecker = getCheckInternetPermission();
        InterstitialController aboutInterstitialController = getInterstitialController();
        Activity aboutContext = getFragContext();
        AppPrefs aboutPrefs = getPrefs();
        InputMethodManager aboutInputMethodManager = getInputMethodManager();
        TagViewModel aboutTagViewModel = (TagViewModel) tagViewModel.getValue();
        CategoryViewModel aboutCategoryViewModel = (CategoryViewModel) categoryViewModel.getValue();
        Handler aboutHandler = handler;
        if (aboutHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Section index 3 is the about list.
        FolderAdapter aboutAdapter = new FolderAdapter(aboutNetworkChecker, aboutInterstitialController, aboutContext, 3, aboutPrefs, aboutInputMethodManager, aboutTagViewModel, aboutCategoryViewModel, aboutHandler);
        getBinding().rvAbout.setAdapter(aboutAdapter);
        // After this the fragment keeps no reference to any adapter, and each adapter is held only
        // by its RecyclerView.
        aboutAdapter.submitList(new ArrayList(aboutItems));
    }
}
