// Stand-in: androidx.databinding.MergedDataBinderMapper (data-binding runtime, not on the class path); called
// members only.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Asks each added mapper, and the mappers each depends on, in turn. */
public class MergedDataBinderMapper extends a_2 {
    private final List<a_2> mappers = new ArrayList<>();

    public void addMapper(a_2 mapper) {
        mappers.add(mapper);
        for (a_2 dependency : mapper.a()) {
            addMapper(dependency);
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
