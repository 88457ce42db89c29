/*
 * Injection entry point that fills a FontStyleFragment's dependencies.
 */
package app.fonteditor;

public interface FontStyleFragmentInjector {

	/**
	 * Called at most once per fragment, guarded by injected in HiltBottomSheetFragmentBase.
	 */
	void inject(
			FontStyleFragment fragment);
}
