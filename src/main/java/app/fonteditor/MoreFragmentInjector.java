/*
 * Implemented by FragmentComponentImpl, which fills a MoreFragment's fields, including its
 * handler.
 */
package app.fonteditor;

/**
 * Injects the fields of a MoreFragment.
 */
public interface MoreFragmentInjector {
    public void inject(MoreFragment fragment);
}
