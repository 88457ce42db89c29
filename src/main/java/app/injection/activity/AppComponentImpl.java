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
import app.notes.AppInitializer;
import app.notes.CategoryDao;
import app.notes.NotesDao;
import app.notes.TagDao;
import config.RemoteConfig;
import dagger.hilt.android.internal.managers.a_2;
import interstitial.InterstitialController;
import repository.CategoryRepository;
import repository.TagRepository;

/**
 * The application (singleton) component: one instance of each app-wide object, created on first
 * use. BaseApplication builds it; it builds the component of each activity.
 */
public final class AppComponentImpl implements a_2.ActivityComponentBuilderEntryPoint {

    public final la.a_2<AppPrefs> prefsProvider;
    public final la.a_2<NetworkChecker> checkInternetPermissionProvider;
    public final la.a_2<SmallNativeAdLoader> nativeSmallAdControllerProvider;
    public final la.a_2<FullNativeAdLoader> nativeAdControllerProvider;
    public final la.a_2<InterstitialController> interstitialControllerProvider;
    public final la.a_2<InputMethodManager> inputMethodManagerProvider;
    public final la.a_2<RemoteConfig> remoteConfigProvider;
    public final la.a_2<EasyNotepadDatabase> databaseProvider;
    public final la.a_2<CategoryDao> categoryDaoProvider;
    public final la.a_2<NotesDao> notesDaoProvider;
    public final la.a_2<TagDao> tagDaoProvider;
    public final la.a_2<AppInitializer> notesRepositoryProvider;
    public final la.a_2<CategoryRepository> categoryRepositoryProvider;
    public final la.a_2<TagRepository> tagRepositoryProvider;

    public AppComponentImpl(Context applicationContext) {
        this.prefsProvider = ka.a_2.a(() -> new AppPrefs(applicationContext));
        this.checkInternetPermissionProvider = ka.a_2.a(() -> new NetworkChecker(
                (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)));
        this.nativeSmallAdControllerProvider = ka.a_2.a(() -> new SmallNativeAdLoader(
                checkInternetPermissionProvider.get(), prefsProvider.get()));
        this.nativeAdControllerProvider = ka.a_2.a(() -> new FullNativeAdLoader(
                checkInternetPermissionProvider.get(), prefsProvider.get()));
        this.interstitialControllerProvider = ka.a_2.a(() -> new InterstitialController(
                applicationContext, prefsProvider.get(), checkInternetPermissionProvider.get()));
        this.inputMethodManagerProvider = ka.a_2.a(() ->
                (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        this.remoteConfigProvider = ka.a_2.a(RemoteConfig::getInstance);
        // DAO calls are allowed on the main thread (the screens make them there), and the live lists
        // are computed there too.
        this.databaseProvider = ka.a_2.a(() -> Room.databaseBuilder(applicationContext, EasyNotepadDatabase.class,
                "easy_notepad_database").addMigrations(EasyNotepadDatabase.MIGRATION_1_2).allowMainThreadQueries()
                .setQueryExecutor(ContextCompat.getMainExecutor(applicationContext)).build());
        this.categoryDaoProvider = ka.a_2.a(() -> databaseProvider.get().categoryDao());
        this.notesDaoProvider = ka.a_2.a(() -> databaseProvider.get().noteDao());
        this.tagDaoProvider = ka.a_2.a(() -> databaseProvider.get().tagDao());
        this.notesRepositoryProvider = ka.a_2.a(() -> new AppInitializer(notesDaoProvider.get()));
        this.categoryRepositoryProvider = ka.a_2.a(() -> new CategoryRepository(categoryDaoProvider.get()));
        this.tagRepositoryProvider = ka.a_2.a(() -> new TagRepository(tagDaoProvider.get()));
    }

    /** Builds the component of one activity (with its own retained component). */
    @Override
    public ActivityComponentImpl activityComponent(Activity activity) {
        return new ActivityRetainedComponentImpl(this).activityComponent(activity);
    }
}
