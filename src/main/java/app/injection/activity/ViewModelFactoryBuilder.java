/*
 * Supplies the view-model factory with its map of providers. build() makes a
 * ViewModelComponentImpl that shares the app component, and getHiltViewModelMap returns providers
 * keyed by fully qualified view-model class name. A provider reads the matching repository
 * provider of the app component only when it is invoked, so each get() builds a new view model.
 */
package app.injection.activity;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Builds a view-model component per view model created. Its map takes each view-model class name
 * (the keys of ActivityComponentImpl.createViewModelFactory) to a provider of that view model
 * built on the app's repositories.
 */
public final class ViewModelFactoryBuilder implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;

    /**
     * The activity-retained component is accepted but not stored. Only the app component is kept,
     * because it is all the providers read.
     */
    public ViewModelFactoryBuilder(AppComponentImpl appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(appComponent);
    }

    /** The view-model component: class name to view-model provider. */
    public static final class ViewModelComponentImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final AppComponentImpl appComponent;

        public ViewModelComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on every call. The keys are plain lookup strings, so renaming or
            // moving a view-model class means changing its key here to match.
            Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>(3);
            map.put("com.syvenia.easynotes.notebook.data.CategoryViewModel",
                    () -> new CategoryViewModel(appComponent.categoryRepositoryProvider.get()));
            map.put("com.syvenia.easynotes.notebook.data.NotesViewModel",
                    () -> new NotesViewModel(appComponent.notesRepositoryProvider.get()));
            map.put("com.syvenia.easynotes.notebook.data.TagViewModel",
                    () -> new TagViewModel(appComponent.tagRepositoryProvider.get()));
            return map;
        }
    }
}
