package app.ui.base;

/** Entry point to inject dependency to fragment. */
public interface FragmentInjector {
  /**
   * The component from generatedComponent() must implement this interface, or the cast in
   * injectFragment fails.
   */
  public void inject(BaseFragment fragment);
}
