package app.fonteditor;

import app.dialog.OnValueChangeListener;
import app.notes.FontDesign;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays each callback to the fragment's fontDesignListener. The field is read at call time, so a
 * later assignment is picked up.
 */
public final class FontDesignForwarder implements OnValueChangeListener {
	public final FontEditorFragment fragment;

	@Override
	public final void onValueChanged(int position, Integer value) {
		OnValueChangeListener listener = this.fragment.fontDesignListener;
		// throw null raises a NullPointerException when the listener has not been set.
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			throw null;
		}
		listener.onValueChanged(position, value);
	}

	@Override
	public final void onValueSet(int position, Integer value) {
		OnValueChangeListener listener = this.fragment.fontDesignListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			throw null;
		}
		listener.onValueSet(position, value);
	}

	@Override
	public final void onListItemAction(FontDesign design, int position) {
		OnValueChangeListener listener = this.fragment.fontDesignListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			throw null;
		}
		listener.onListItemAction(design, position);
	}

	public FontDesignForwarder(FontEditorFragment fontEditorFragment) {
		this.fragment = fontEditorFragment;
	}
}
