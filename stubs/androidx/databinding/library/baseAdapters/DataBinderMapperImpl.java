// Stand-in: androidx.databinding.library.baseAdapters.DataBinderMapperImpl (data-binding adapters; no layouts).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/** Mapper of the base adapters library: it binds no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view) {
        return null;
    }
}
