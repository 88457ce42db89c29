// Stand-in: Hilt HiltViewModelFactory (dagger.hilt.android.internal.lifecycle; hilt-android is not on the
// class path).
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Creates the view models whose class name is a Hilt key through a fresh view-model component;
 * any other class goes to the delegate factory.
 */
public class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by a view-model component: class name to view-model provider. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
    }

    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegateFactory.create(modelClass, extras);
    }

    private <T extends ViewModel> T createHilt(Class<T> modelClass) {
        // Builds the component without a SavedStateHandle, while Hilt's factory hands the builder
        // one made from the creation extras.
        Object component = viewModelComponentBuilder.build();
        javax.inject.Provider<ViewModel> provider =
                ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass.getName());
        // A class name with no provider in the map ends in a NullPointerException here, while Hilt
        // throws an IllegalStateException naming the missing view model.
        return modelClass.cast(provider.get());
    }
}
