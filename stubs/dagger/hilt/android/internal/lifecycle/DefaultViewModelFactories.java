// Stand-in: Hilt DefaultViewModelFactories (dagger.hilt.android.internal.lifecycle; hilt-android is not on
// the class path).
package dagger.hilt.android.internal.lifecycle;

import java.util.Objects;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** The view-model factory of a Hilt activity or fragment. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** The activity's factory: Hilt view models from the activity component, others from delegate. */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        InternalFactoryFactory factories = utils.AppStatics.getEntryPoint(ActivityEntryPoint.class, activity).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(factories.keys, Objects.requireNonNull(delegateFactory), factories.builder);
    }

    /** The Hilt view-model keys and the view-model component builder. */
    public static final class InternalFactoryFactory {
        public final Set<String> keys;
        public final ViewModelComponentBuilder builder;

        public InternalFactoryFactory(Set<String> keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
