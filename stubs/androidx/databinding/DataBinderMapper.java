// Stand-in: androidx.databinding.DataBinderMapper (data-binding runtime, not on the class path).
package androidx.databinding;

import android.view.View;

import java.util.List;

/** Maps a bound root view to its generated binding. */
public abstract class DataBinderMapper {
    /** collectDependencies: the mappers of the libraries this mapper also covers. */
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    /** getDataBinder: the binding of {@code view}, or null when the view's layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view);
}
