package app.fonteditor;

public interface FragmentInjector {

	/**
	 * Called at most once per fragment, guarded by injected12 in HiltFontFragmentBase.
	 */
	void inject(
			FontEditorFragment fragment);
}
