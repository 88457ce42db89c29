/*
 * Holds the remote-config fetch switch and two fragment-ktx style helpers. createViewModelLazy
 * wraps the given producers in a ViewModelLazy that resolves them on first access. ownerOf forces
 * an owner-lazy and casts its value.
 */
package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Statics the app's code calls under one name: the remote-config fetch switch, and the
 * fragment-ktx helpers merged into the same class (createViewModelLazy, the owner of an
 * owner-lazy).
 */
public final class ViewModelStatics {
    /** True while the remote config may still be fetched (SplashActivity clears it on start). */
    public static boolean remoteConfigFetchAllowed = true;

    private ViewModelStatics() {
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes store, factory, extras in that order, which differs from this
        // method's argument order. Each lambda calls its producer only when the lazy asks, so
        // nothing is resolved until the view model is first read. A producer returning the wrong
        // type throws ClassCastException at that point.
        return new ViewModelLazy(viewModelClass,
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    /** The owner held by an owner-lazy. */
    public static ViewModelStoreOwner ownerOf(Lazy lazy) {
        // getValue forces the lazy, so this call creates the owner if it was not made yet; a value
        // that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) lazy.getValue();
    }
}
