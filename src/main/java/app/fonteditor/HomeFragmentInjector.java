/*
 * Injection entry point that fills a HomeFragment's dependencies.
 */
package app.fonteditor;

/**
 * Injects the fields of a HomeFragment.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
