/*
 * Per-fragment injector: each inject overload copies app-scoped singletons into a fragment's
 * fields. FontEditor, Home and More fragments go through the BaseFragment overload, while
 * FontStyleFragment receives only prefs. MoreFragment also takes its handler from the activity
 * component. The view-model factory parts come from the activity component, so a fragment and its
 * activity use the same setup.
 */
package app.injection.activity;

import androidx.fragment.app.Fragment;

import app.fonteditor.FontEditorFragment;
import app.fonteditor.FontEditorFragmentInjector;
import app.fonteditor.FontStyleFragmentInjector;
import app.fonteditor.FontStyleFragment;
import app.fonteditor.HomeFragment;
import app.fonteditor.HomeFragmentInjector;
import app.fonteditor.MoreFragmentInjector;
import app.fonteditor.MoreFragment;
import app.ui.base.BaseFragment;
import app.ui.base.FragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one fragment: injects the fragment's fields from the app and activity
 * components and serves the fragment's view-model factory parts.
 */
public final class FragmentComponentImpl implements FragmentInjector, FontEditorFragmentInjector,
        FontStyleFragmentInjector, HomeFragmentInjector, MoreFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponentImpl appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
            Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** Sets the five fields every BaseFragment declares. */
    @Override
    public void inject(BaseFragment baseFragment) {
        // Every value is an app-wide cached instance, so all fragments share the same network
        // checker, ad loaders, prefs and input method manager.
        baseFragment.checkInternetPermission = appComponent.checkInternetPermissionProvider.get();
        baseFragment.nativeSmallAdController = appComponent.nativeSmallAdControllerProvider.get();
        baseFragment.interstitialController = appComponent.interstitialControllerProvider.get();
        baseFragment.prefs = appComponent.prefsProvider.get();
        baseFragment.inputMethodManager = appComponent.inputMethodManagerProvider.get();
    }

    @Override
    public void inject(FontEditorFragment fontEditorFragment) {
        // The cast selects the BaseFragment overload; without it, the call would resolve to this
        // same method and recurse until the stack overflows.
        inject((BaseFragment) fontEditorFragment);
    }

    @Override
    public void inject(FontStyleFragment fontStyleFragment) {
        fontStyleFragment.prefs = appComponent.prefsProvider.get();
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        // The same cast as above keeps this call from recursing into itself.
        inject((BaseFragment) homeFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
        inject((BaseFragment) moreFragment);
        // Unlike every other fragment field, the handler comes from the activity component rather
        // than the app component.
        moreFragment.handler = activityComponent.mainHandlerProvider.get();
    }

    /** The fragment's view-model factory parts: the same keys and builder as its activity's. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Also reached through the activity's own getHiltInternalFactoryFactory, so both paths end
        // in createViewModelFactory.
        return activityComponent.createViewModelFactory();
    }
}
