/*
 * Relays each font-design callback unchanged to the fontDesignListener of the given
 * FontEditorFragment. The field is read at call time, so the forwarder can be built before that
 * listener is assigned. If the field is still null when a callback arrives, each method throws
 * UninitializedPropertyAccessException naming fontDesignListener rather than a
 * NullPointerException.
 */
package app.fonteditor;

import app.dialog.OnFontDesignChangeListener;
import app.notes.FontDesign;
import kotlin.jvm.internal.Intrinsics;

public final class FontDesignForwarder implements OnFontDesignChangeListener {
	public final FontEditorFragment fragment;

	@Override
	public final void onFontFamilyChanged(int position, Integer value) {
		OnFontDesignChangeListener listener = this.fragment.fontDesignListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			// The call above always throws; this throw only marks the branch as ending for the
			// compiler.
			throw null;
		}
		listener.onFontFamilyChanged(position, value);
	}

	@Override
	public final void onFontColorChanged(int position, Integer value) {
		OnFontDesignChangeListener listener = this.fragment.fontDesignListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			throw null;
		}
		listener.onFontColorChanged(position, value);
	}

	@Override
	public final void onBackgroundChanged(FontDesign design, int position) {
		OnFontDesignChangeListener listener = this.fragment.fontDesignListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
			throw null;
		}
		listener.onBackgroundChanged(design, position);
	}

	public FontDesignForwarder(FontEditorFragment fontEditorFragment) {
		this.fragment = fontEditorFragment;
	}
}
