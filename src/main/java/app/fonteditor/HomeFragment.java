/*
 * Shows the home screen: a horizontal strip of note categories above a list of notes, with buttons
 * to add a category or a note. The constructor sets up three view models scoped to this fragment,
 * each resolved lazily through its own supplier and provider objects, and it registers the notes
 * result launcher. onCreateView binds the layout; onViewCreated then seeds the default categories,
 * builds both adapters and starts observing the category list. Afterwards, setFragmentType and
 * handleMenuItem change the type, list layout or sort order and reselect a category through
 * boundCategoryAdapter, which stays null until onViewCreated finishes the strip.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

import app.ads.activity.SmallNativeAdLoader;

import adapters.CategoryAdapter;
import adapters.NoteListAdapter;

import databinding.FragmentHomeBinding;
import databinding.SortAlertDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listeners.DialogDismissClickListener;
import listeners.DialogPositiveClickListener;
import app.ui.listeners.MultiCallbackAdapter;
import app.ui.listeners.ResultCallbackHandler;
import app.ui.listeners.ScreenButtonClickListener;

import app.notes.Category;

import utils.ActivityListener;
import app.dialog.AppPrefs;
import app.dialog.BindingCallback;
import app.dialog.NetworkChecker;

public final class HomeFragment extends HiltHomeFragmentBase {
    /**
     * Adapter of the notes RecyclerView, created in onViewCreated from the fragment type, the
     * preferences, the tag view model and the ad loader.
     */
    public NoteListAdapter notesAdapter;
    /**
     * Adapter of the category strip, created in onViewCreated with initial selection 0 and given
     * the category view model and the input method manager.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Host context cast to ActivityListener in onViewCreated; a host that does not implement it
     * makes that cast throw.
     */
    public ActivityListener activityListener;
    /**
     * Equals the fallback that onViewCreated uses when the arguments bundle has no "type" key.
     */
    public static final int DEFAULT_TYPE = 0;
    public boolean isActive = true;
    /**
     * Same object as categoryAdapter, but assigned only after the category observer is attached.
     * While it is null, setFragmentType and the handlers skip the reselection step.
     */
    public CategoryAdapter boundCategoryAdapter;
    /**
     * Null until the arguments are read or setFragmentType runs; onViewCreated requires it to be
     * non-null when it builds the notes adapter.
     */
    public Integer fragmentType;
    /**
     * Each of the three delegates creates or fetches its view model on the first getValue call,
     * not in the constructor.
     */
    public final ViewModelLazy categoryViewModel$delegate;
    public final ViewModelLazy notesViewModel$delegate;
    public final ViewModelLazy tagViewModel$delegate;
    /**
     * Passed back to selectCategoryById by the layout and sort handlers; checkNotNull requires it
     * to be set whenever those run with a bound adapter.
     */
    public Integer selectedCategoryId;
    public Boolean newNoteFavourite;
    public Boolean newNoteLocked;
    /** True until the first category list has arrived; CategoryListObserver then selects item 0. */
    public boolean isFirstLoad = true;
    /**
     * Used by the search menu item to start SearchActivity.
     */
    public final ActivityResultLauncher notesLauncher;
    /**
     * Assigned in onCreateView; getBinding throws if it is read before then.
     */
    public FragmentHomeBinding binding;

    public HomeFragment() {
        super();
        // Each view model gets its own chain: a supplier that returns this fragment, a lazy owner
        // built over it, and store, extras and factory providers that read that owner. As a
        // result, all three view models are scoped to this fragment.
        CategoryFragmentSupplier categoryFragmentSupplier = new CategoryFragmentSupplier(this);
        // NONE mode does no locking, so this owner lazy must only be read from a single thread.
        Lazy categoryOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CategoryOwnerSupplier(categoryFragmentSupplier));
        this.categoryViewModel$delegate = utils.ViewModelStatics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new CategoryStoreProvider(categoryOwner), new CategoryExtrasProvider(categoryOwner), new CategoryFactoryProvider(this, categoryOwner));
        NotesFragmentSupplier notesFragmentSupplier = new NotesFragmentSupplier(this);
        Lazy notesOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotesOwnerSupplier(notesFragmentSupplier));
        this.notesViewModel$delegate = utils.ViewModelStatics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotesViewModel.class), new NotesStoreProvider(notesOwner), new NotesExtrasProvider(notesOwner), new NotesFactoryProvider(this, notesOwner));
        TagFragmentSupplier tagFragmentSupplier = new TagFragmentSupplier(this);
        Lazy tagOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TagOwnerSupplier(tagFragmentSupplier));
        this.tagViewModel$delegate = utils.ViewModelStatics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TagViewModel.class), new TagStoreProvider(tagOwner), new TagExtrasProvider(tagOwner), new TagFactoryProvider(this, tagOwner));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registered during construction, so the launcher exists before the fragment reaches the
        // created state, as the Activity Result API requires.
        this.notesLauncher = registerForActivityResult(contract, new MultiCallbackAdapter(3, this));
    }

    /**
     * Static form taking the fragment explicitly; the first call creates the view model or fetches
     * it from the fragment's store.
     */
    public static final NotesViewModel getNotesViewModel(HomeFragment fragment) {
        return (NotesViewModel) fragment.notesViewModel$delegate.getValue();
    }

    public final NotesViewModel getNotesViewModel() {
        return getNotesViewModel(this);
    }

    public final CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel) this.categoryViewModel$delegate.getValue();
    }

    /**
     * Valid only after onCreateView; an earlier call throws an uninitialized-property exception
     * that names "binding".
     */
    public final FragmentHomeBinding getBinding() {
        FragmentHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return homeBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Bind the layout's views, reporting the first one that is missing
        int missingId = R.id.fabAddNote;
        FloatingActionButton fabAddNote = (FloatingActionButton) utils.AppStatics.findChildViewById(view, R.id.fabAddNote);
        if (fabAddNote != null) {
            missingId = R.id.ivAddCategory;
            ImageView ivAddCategory = (ImageView) utils.AppStatics.findChildViewById(view, R.id.ivAddCategory);
            if (ivAddCategory != null) {
                missingId = R.id.ivCalendar;
                // ivCalendar is only checked for presence; it is not kept in the binding.
                if (utils.AppStatics.findChildViewById(view, R.id.ivCalendar) != null) {
                    missingId = R.id.ivMainPanelImage;
                    ImageView ivMainPanelImage = (ImageView) utils.AppStatics.findChildViewById(view, R.id.ivMainPanelImage);
                    if (ivMainPanelImage != null) {
                        missingId = R.id.rvCategoryDisplay;
                        RecyclerView rvCategoryDisplay = (RecyclerView) utils.AppStatics.findChildViewById(view, R.id.rvCategoryDisplay);
                        if (rvCategoryDisplay != null) {
                            missingId = R.id.rvNotesDisplay;
                            RecyclerView rvNotesDisplay = (RecyclerView) utils.AppStatics.findChildViewById(view, R.id.rvNotesDisplay);
                            if (rvNotesDisplay != null) {
                                // The inflated root must be a ConstraintLayout, or the cast
                                // throws.
                                this.binding = new FragmentHomeBinding((ConstraintLayout) view, fabAddNote, ivAddCategory, ivMainPanelImage, rvCategoryDisplay, rvNotesDisplay);
                                return this.getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last view tried. For example, if rvCategoryDisplay is
        // absent, the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With no arguments, fragmentType keeps its current value and may still be null, which
        // checkNotNull further down rejects. With arguments but no "type" key, it becomes 0.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.fragmentType = arguments.getInt("type", 0);
        }

        this.activityListener = (ActivityListener) this.getFragContext();
        CategoryViewModel categoryViewModel = this.getCategoryViewModel();
        // Locale.ROOT keeps the lowercase lookup keys independent of the device's language rules.
        Locale locale = Locale.ROOT;
        String allKey = "All".toLowerCase(locale);
        // Each default category is inserted only when the lookup by its lowercase name returns
        // null, so an existing "all", "home" or "work" entry is not added a second time.
        if (categoryViewModel.getCategory(allKey) == null) {
            this.getCategoryViewModel().insert(new Category("All", 0));
        }

        CategoryViewModel homeViewModel = this.getCategoryViewModel();
        String homeKey = "Home".toLowerCase(locale);
        if (homeViewModel.getCategory(homeKey) == null) {
            this.getCategoryViewModel().insert(new Category("Home", 0));
        }

        CategoryViewModel workViewModel = this.getCategoryViewModel();
        String workKey = "Work".toLowerCase(locale);
        if (workViewModel.getCategory(workKey) == null) {
            this.getCategoryViewModel().insert(new Category("Work", 0));
        }

        this.getFragContext();
        // Horizontal, so the categories scroll as one row.
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this.getFragContext(), RecyclerView.HORIZONTAL, false);
        this.getBinding().rvCategoryDisplay.setLayoutManager(categoryLayoutManager);
        Activity activity = this.getFragContext();
        Integer initialSelection = 0;
        NotesCategoryListener categoryListener = new NotesCategoryListener(this, categoryLayoutManager);
        CategoryViewModel adapterViewModel = this.getCategoryViewModel();
        InputMethodManager inputMethodManager = this.getInputMethodManager();
        // The strip starts with selection 0, and NotesCategoryListener receives both this fragment
        // and the strip's layout manager.
        this.categoryAdapter = new CategoryAdapter(activity, initialSelection, categoryListener, adapterViewModel, inputMethodManager);
        RecyclerView categoryList = this.getBinding().rvCategoryDisplay;
        CategoryAdapter adapter = this.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }

        categoryList.setAdapter(adapter);
        LiveData categories = this.getCategoryViewModel().categories;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so it stops with the destroyed view and is
        // registered again for each new view.
        categories.observe(viewLifecycleOwner, new CategoryListObserver(this));
        CategoryAdapter boundAdapter = this.categoryAdapter;
        if (boundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }

        // Assigned only after the adapter and its observer are in place, so that later reselection
        // never reaches a strip that is half set up.
        this.boundCategoryAdapter = boundAdapter;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The add-category screen's result goes to ResultCallbackHandler with code 1, and the
        // launcher is handed to the add-category button's listener.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new ResultCallbackHandler(1, this));
        this.getBinding().ivAddCategory.setOnClickListener(new MenuClickListener(1, this, launcher));
        this.getBinding().fabAddNote.setOnClickListener(new ScreenButtonClickListener(4, this));
        Activity notesActivity = this.getFragContext();
        NetworkChecker networkChecker = this.getCheckInternetPermission();
        // nativeSmallAdController is inherited and must be set before onViewCreated runs;
        // otherwise the check below throws.
        SmallNativeAdLoader adController = this.nativeSmallAdController;
        if (adController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeSmallAdController");
            throw null;
        }

        NoteItemClickHandler noteClickCallback = new NoteItemClickHandler(this);
        NoteMenuHandler noteMenuCallback = new NoteMenuHandler(this);
        TagViewModel tagViewModel = (TagViewModel) this.tagViewModel$delegate.getValue();
        AppPrefs prefs = this.getPrefs();
        Integer fragmentType = this.fragmentType;
        // Requires a non-null fragment type, normally taken from the "type" argument.
        Intrinsics.checkNotNull(fragmentType);
        InputMethodManager notesInputMethodManager = this.getInputMethodManager();
        // Item clicks go to noteClickCallback and item menus go to noteMenuCallback; both hold
        // this fragment.
        this.notesAdapter = new NoteListAdapter(notesActivity, networkChecker, adController, noteClickCallback, noteMenuCallback, tagViewModel, prefs, fragmentType, notesInputMethodManager);
        RecyclerView notesList = this.getBinding().rvNotesDisplay;
        NoteListAdapter notesListAdapter = this.notesAdapter;
        if (notesListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }

        notesList.setAdapter(notesListAdapter);
    }

    /**
     * Stores the given fragment type but always selects id 1 in the category strip, whatever the
     * argument is. Does nothing to the strip if L has not run yet.
     */
    public final void setFragmentType(int fragmentType) {
        // Resets the shared static pinVerified flag to false on each call, before the type is
        // stored.
        utils.AppStatics.pinVerified = false;
        this.fragmentType = fragmentType;
        Log.d("TAG", "Home Fragment: Setting the category to 'All' and submitting the list of all notes to notes adapter");
        CategoryAdapter adapter = this.boundCategoryAdapter;
        if (adapter != null) {
            adapter.selectCategoryById(1);
        }
    }

    /**
     * Acts on four ids: two drawable ids that switch the notes list to a two-column grid or a
     * vertical list, plus the search and sort items. Any other id does nothing. The layout
     * switches and a saved sort each end by reselecting selectedCategoryId through
     * boundCategoryAdapter, and they skip that step while the adapter is null.
     */
    public final void handleMenuItem(int menuItemId) {
        CategoryAdapter adapter;
        Integer categoryId;
        switch (menuItemId) {
            case R.drawable.ic_gridview: {
                RecyclerView gridNotesList = this.getBinding().rvNotesDisplay;
                this.getFragContext();
                // The new layout manager replaces the current one, and the notes list lays out
                // again in two columns.
                gridNotesList.setLayoutManager(new GridLayoutManager(this.getFragContext(), 2));
                adapter = this.boundCategoryAdapter;
                if (adapter != null) {
                    categoryId = this.selectedCategoryId;
                    Intrinsics.checkNotNull(categoryId);
                    // selectedCategoryId must already be set by the time this runs while a category
                    // adapter is bound.
                    adapter.selectCategoryById(categoryId);
                }
                break;
            }
            case R.drawable.ic_listview: {
                RecyclerView listNotesList = this.getBinding().rvNotesDisplay;
                this.getFragContext();
                listNotesList.setLayoutManager(new LinearLayoutManager(this.getFragContext(), RecyclerView.VERTICAL, false));
                adapter = this.boundCategoryAdapter;
                if (adapter != null) {
                    categoryId = this.selectedCategoryId;
                    Intrinsics.checkNotNull(categoryId);
                    adapter.selectCategoryById(categoryId);
                }
                break;
            }
            case R.id.menuSearch: {
                ActivityResultLauncher launcher = this.notesLauncher;
                Activity searchActivity = this.getFragContext();
                // Started through notesLauncher, so the search screen's result returns to the
                // callback registered in the constructor.
                launcher.launch(new Intent(searchActivity, SearchActivity.class));
                break;
            }
            case R.id.menuSort: {
                Activity activity = this.getFragContext();
                // Runs when the positive button is pressed: it stores a sort code from the checked
                // radio button, then reselects the current category.
                BindingCallback onSortSelected = new BindingCallback() {
                    @Override
                    public final void onBind(SortAlertDialogBinding binding) {
                        AppPrefs prefs = HomeFragment.this.getPrefs();
                        int sortPref;
                        // Mapping: Newest gives 1, Oldest 2, A to Z 3 and Z to A 4. When no button
                        // is checked, the id is -1 and falls to the default code 5.
                        switch (binding.rgSort.getCheckedRadioButtonId()) {
                            case R.id.rbSortByAtoZ:
                                sortPref = 3;
                                break;
                            case R.id.rbSortByNewest:
                                sortPref = 1;
                                break;
                            case R.id.rbSortByOldest:
                                sortPref = 2;
                                break;
                            case R.id.rbSortByZtoA:
                                sortPref = 4;
                                break;
                            default:
                                sortPref = 5;
                                break;
                        }

                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the reselection below does not wait for the disk
                        // write.
                        prefs.prefs.edit().putInt("sortPref", sortPref).apply();
                        CategoryAdapter categoryAdapter = HomeFragment.this.boundCategoryAdapter;
                        if (categoryAdapter != null) {
                            Integer categoryId = HomeFragment.this.selectedCategoryId;
                            Intrinsics.checkNotNull(categoryId);
                            categoryAdapter.selectCategoryById(categoryId);
                        }
                    }
                };
                AppPrefs prefs = this.getPrefs();
                // Inflated with no parent; the view becomes the dialog's entire content.
                View view = activity.getLayoutInflater().inflate(R.layout.sort_alert_dialog, null, false);
                int missingId = R.id.btnNegative;
                TextView btnNegative = (TextView) utils.AppStatics.findChildViewById(view, R.id.btnNegative);
                if (btnNegative != null) {
                    missingId = R.id.btnPositive;
                    TextView btnPositive = (TextView) utils.AppStatics.findChildViewById(view, R.id.btnPositive);
                    if (btnPositive != null) {
                        missingId = R.id.rbSortByAtoZ;
                        RadioButton rbSortByAtoZ = (RadioButton) utils.AppStatics.findChildViewById(view, R.id.rbSortByAtoZ);
                        if (rbSortByAtoZ != null) {
                            missingId = R.id.rbSortByNewest;
                            RadioButton rbSortByNewest = (RadioButton) utils.AppStatics.findChildViewById(view, R.id.rbSortByNewest);
                            if (rbSortByNewest != null) {
                                missingId = R.id.rbSortByOldest;
                                RadioButton rbSortByOldest = (RadioButton) utils.AppStatics.findChildViewById(view, R.id.rbSortByOldest);
                                if (rbSortByOldest != null) {
                                    missingId = R.id.rbSortByZtoA;
                                    RadioButton rbSortByZtoA = (RadioButton) utils.AppStatics.findChildViewById(view, R.id.rbSortByZtoA);
                                    if (rbSortByZtoA != null) {
                                        missingId = R.id.rgSort;
                                        RadioGroup rgSort = (RadioGroup) utils.AppStatics.findChildViewById(view, R.id.rgSort);
                                        if (rgSort != null) {
                                            missingId = R.id.tvAlertDialogTitle;
                                            if (utils.AppStatics.findChildViewById(view, R.id.tvAlertDialogTitle) != null) {
                                                // The dialog layout's root must be a CardView, or
                                                // the cast throws.
                                                CardView root = (CardView) view;
                                                SortAlertDialogBinding sortBinding = new SortAlertDialogBinding(root, btnNegative, btnPositive, rbSortByAtoZ, rbSortByNewest, rbSortByOldest, rbSortByZtoA, rgSort);
                                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                builder.setView(root);
                                                AlertDialog dialog = builder.create();
                                                // Checks the button that matches the stored code. A
                                                // stored 5, or any value outside 1 to 4, leaves
                                                // every button unchecked, and pressing the positive
                                                // button then saves 5 again.
                                                int currentSort = prefs.getSortPref();
                                                if (currentSort == 1) {
                                                    rbSortByNewest.setChecked(true);
                                                } else if (currentSort == 2) {
                                                    rbSortByOldest.setChecked(true);
                                                } else if (currentSort == 3) {
                                                    rbSortByAtoZ.setChecked(true);
                                                } else if (currentSort == 4) {
                                                    rbSortByZtoA.setChecked(true);
                                                }
                                                try {
                                                    // The dialog is shown only when it is not already
                                                    // showing and the activity is neither finishing nor
                                                    // destroyed.
                                                    if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                                        dialog.show();
                                                    }
                                                } catch (Exception ignored) {
                                                    // The dialog is simply not shown if the window is no longer usable
                                                }
                                                // Both buttons are wired even when show was skipped.
                                                // The positive button receives the sort callback
                                                // together with the binding, the dialog and the
                                                // activity.
                                                sortBinding.btnPositive.setOnClickListener(new DialogPositiveClickListener(onSortSelected, sortBinding, dialog, activity));
                                                sortBinding.btnNegative.setOnClickListener(new DialogDismissClickListener(dialog, activity));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same first-missing-view report as in onCreateView, here for the sort dialog
                // layout.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default:
                break;
        }
    }

    public static final class Companion {
        /**
         * Stores type in the arguments under "type", where onViewCreated reads it back. For
         * example, newInstance(2) leads to fragmentType 2 once the view is created.
         */
        public static HomeFragment newInstance(int type) {
            HomeFragment fragment = new HomeFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
