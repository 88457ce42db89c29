// Stand-in: Hilt DefaultViewModelFactories under a renamed name; the same as ga.a_2.
package viewmodel;

import java.util.Objects;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** The view-model factory of a Hilt activity or fragment. */
public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {
    }

    /** The activity's factory: Hilt view models from the activity component, others from delegate. */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        ga.a_2.c factories = utils.AppStatics.getEntryPoint(ga.a_2.b_2.class, activity).a();
        return new ViewModelFactory(factories.a, Objects.requireNonNull(delegateFactory), factories.b);
    }

    /** InternalFactoryFactory: the Hilt view-model keys and the view-model component builder. */
    public static final class Factories {
        public final Set<String> keys;
        public final ViewModelComponentBuilder builder;

        public Factories(Set<String> keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    /** Implemented by the fragment component. */
    public interface FactoriesEntryPoint {
        Factories getFactories();
    }
}
