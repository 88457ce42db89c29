/*
 * Wires the app-wide objects: each field is a DoubleCheck provider whose lambda runs on the first
 * get(), and whose result every later get() returns. Providers call one another, so the database
 * opens only when a DAO or repository is first requested. The network checker and prefs are the
 * same instances inside both ad loaders and the interstitial controller. Activity and fragment
 * components read these fields directly instead of building their own copies, and this component
 * builds each activity's component.
 */
package app.injection.activity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase;

import app.ads.activity.FullNativeAdLoader;
import app.ads.activity.SmallNativeAdLoader;
import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;
import app.notes.NotesRepository;
import app.notes.CategoryDao;
import app.notes.NotesDao;
import app.notes.TagDao;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import interstitial.InterstitialController;
import repository.CategoryRepository;
import repository.TagRepository;

/**
 * The application (singleton) component: one instance of each app-wide object, created on first
 * use. BaseApplication builds it; it builds the component of each activity.
 */
public final class AppComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public final Provider<AppPrefs> prefsProvider;
    public final Provider<NetworkChecker> checkInternetPermissionProvider;
    public final Provider<SmallNativeAdLoader> nativeSmallAdControllerProvider;
    public final Provider<FullNativeAdLoader> nativeAdControllerProvider;
    public final Provider<InterstitialController> interstitialControllerProvider;
    public final Provider<InputMethodManager> inputMethodManagerProvider;
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public final Provider<EasyNotepadDatabase> databaseProvider;
    public final Provider<CategoryDao> categoryDaoProvider;
    public final Provider<NotesDao> notesDaoProvider;
    public final Provider<TagDao> tagDaoProvider;
    public final Provider<NotesRepository> notesRepositoryProvider;
    public final Provider<CategoryRepository> categoryRepositoryProvider;
    public final Provider<TagRepository> tagRepositoryProvider;

    /**
     * The context is captured by several lambdas and kept for this component's life; the system
     * services and the database are all obtained from it on first use.
     */
    public AppComponentImpl(Context applicationContext) {
        // The lambdas read other provider fields only when they first run, not when they are
        // built, so a get() made inside this constructor could still meet a field that is null.
        this.prefsProvider = DoubleCheck.provider(() -> new AppPrefs(applicationContext));
        this.checkInternetPermissionProvider = DoubleCheck.provider(() -> new NetworkChecker(
                (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)));
        this.nativeSmallAdControllerProvider = DoubleCheck.provider(() -> new SmallNativeAdLoader(
                checkInternetPermissionProvider.get(), prefsProvider.get()));
        this.nativeAdControllerProvider = DoubleCheck.provider(() -> new FullNativeAdLoader(
                checkInternetPermissionProvider.get(), prefsProvider.get()));
        this.interstitialControllerProvider = DoubleCheck.provider(() -> new InterstitialController(
                applicationContext, prefsProvider.get(), checkInternetPermissionProvider.get()));
        this.inputMethodManagerProvider = DoubleCheck.provider(() ->
                (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        // DoubleCheck keeps the first instance that getInstance returns, so later get() calls
        // reuse it without calling getInstance again.
        this.remoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfig::getInstance);
        // DAO calls are allowed on the main thread (the screens make them there), and the live lists
        // are computed there too.
        this.databaseProvider = DoubleCheck.provider(() -> Room.databaseBuilder(applicationContext, EasyNotepadDatabase.class,
                "easy_notepad_database").addMigrations(EasyNotepadDatabase.MIGRATION_1_2).allowMainThreadQueries()
                .setQueryExecutor(ContextCompat.getMainExecutor(applicationContext)).build());
        // All three DAOs come from the same cached database, so whichever DAO is requested first
        // is the one that opens it.
        this.categoryDaoProvider = DoubleCheck.provider(() -> databaseProvider.get().categoryDao());
        this.notesDaoProvider = DoubleCheck.provider(() -> databaseProvider.get().noteDao());
        this.tagDaoProvider = DoubleCheck.provider(() -> databaseProvider.get().tagDao());
        // Each repository wraps the single cached DAO of its kind, so two repositories of one kind
        // never exist.
        this.notesRepositoryProvider = DoubleCheck.provider(() -> new NotesRepository(notesDaoProvider.get()));
        this.categoryRepositoryProvider = DoubleCheck.provider(() -> new CategoryRepository(categoryDaoProvider.get()));
        this.tagRepositoryProvider = DoubleCheck.provider(() -> new TagRepository(tagDaoProvider.get()));
    }

    /** Builds the component of one activity (with its own retained component). */
    @Override
    public ActivityComponentImpl activityComponent(Activity activity) {
        // A new ActivityRetainedComponentImpl is built on every call, so the only state two
        // activity components share is this app component.
        return new ActivityRetainedComponentImpl(this).activityComponent(activity);
    }
}
