// Stand-in: androidx.databinding.library.baseAdapters.DataBinderMapperImpl (data-binding adapters; no layouts).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.b_2;

/** Mapper of the base adapters library: it binds no layout. */
public class DataBinderMapperImpl extends a_2 {
    @Override
    public ViewDataBinding b(b_2 bindingComponent, View view) {
        return null;
    }
}
