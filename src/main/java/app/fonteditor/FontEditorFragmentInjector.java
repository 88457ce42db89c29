/*
 * Injection entry point that fills a FontEditorFragment's dependencies.
 */
package app.fonteditor;

public interface FontEditorFragmentInjector {

	/**
	 * Called at most once per fragment, guarded by fontEditorInjected in HiltFontEditorFragmentBase.
	 */
	void inject(
			FontEditorFragment fragment);
}
