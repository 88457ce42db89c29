// Stand-in: obfuscated Hilt DefaultViewModelFactories (ga.a_2).
package ga;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Holder of the Hilt view-model factory parts. */
public final class a_2 {
    private a_2() {
    }

    /** InternalFactoryFactory: a = the Hilt view-model keys, b = the view-model component builder. */
    public static final class c {
        public final Set<String> a;
        public final ViewModelComponentBuilder b;

        public c(Set<String> keys, ViewModelComponentBuilder builder) {
            this.a = keys;
            this.b = builder;
        }
    }

    /** The entry point of an activity or fragment component: a() = getHiltInternalFactoryFactory. */
    public interface b_2 {
        c a();
    }
}
