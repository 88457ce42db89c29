// Stand-in: Hilt ViewModelComponentBuilder (hilt-android is not on the class path).
package dagger.hilt.android.internal.builders;

/** Builds a view-model component; the component implements HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
public interface ViewModelComponentBuilder {
    Object build();
}
