package app.fonteditor;

public interface FontFragmentInjector {

	/**
	 * Called at most once per fragment, guarded by injected in HiltBottomSheetFragmentBase.
	 */
	void inject(
			FontStyleFragment fragment);
}
