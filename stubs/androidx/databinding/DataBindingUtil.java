// Stand-in: androidx.databinding.DataBindingUtil (data-binding runtime, not on the class path); called members only.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Holds the merged mapper {@code a} (sMapper) that turns an inflated data-binding layout into its binding. */
public final class DataBindingUtil {
    /** The app's mapper and, through {@link a_2#a()}, the mappers it depends on. */
    public static final a_2 a = new Merged(new com.syvenia.easynotes.notebook.DataBinderMapperImpl());

    private DataBindingUtil() {
    }

    /** MergedDataBinderMapper: asks each mapper in turn. */
    static final class Merged extends a_2 {
        private final List<a_2> mappers = new ArrayList<>();

        Merged(a_2 root) {
            add(root);
        }

        private void add(a_2 mapper) {
            if (mappers.contains(mapper)) {
                return;
            }
            mappers.add(mapper);
            for (a_2 dependency : mapper.a()) {
                add(dependency);
            }
        }

        @Override
        public ViewDataBinding b(b_2 bindingComponent, View view) {
            for (a_2 mapper : mappers) {
                ViewDataBinding binding = mapper.b(bindingComponent, view);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }
    }
}
