// Stand-in: Hilt HiltViewModelFactory under a renamed name; the same as ga.d_2.
package viewmodel;

import java.util.Set;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** HiltViewModelFactory(keys, delegate, builder). */
public final class ViewModelFactory extends ga.d_2 {
    public ViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder builder) {
        super(keys, delegateFactory, builder);
    }
}
