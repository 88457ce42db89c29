// Stand-in: obfuscated Material ViewUtils (com.google.android.material.internal.ViewUtils) as
// used by app.ui.nav.InsetsApplier: b_2 = OnApplyWindowInsetsListener, c = RelativePadding
// (a start, b top, c end, d bottom). A b_2 is also a real ViewUtils.OnApplyWindowInsetsListener,
// so ViewUtils.doOnApplyWindowInsets(view, listener) can drive it.
package a7;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import k0.r0_2;

public final class q_2 {
    private q_2() {
    }

    /** Applies window insets to a view, given the view's padding from before any insets. */
    public interface b_2 extends ViewUtils.OnApplyWindowInsetsListener {
        r0_2 a(View view, r0_2 insets, c initialPadding);

        /** Hands the real listener call on to a(), copying the padding both ways. */
        @Override
        default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
            c padding = new c(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
            r0_2 result = a(view, new r0_2(insets), padding);
            initialPadding.start = padding.a;
            initialPadding.top = padding.b;
            initialPadding.end = padding.c;
            initialPadding.bottom = padding.d;
            return result;
        }
    }

    /** Padding relative to layout direction: a start, b top, c end, d bottom. */
    public static final class c {
        public int a;
        public int b;
        public int c;
        public int d;

        public c(int start, int top, int end, int bottom) {
            this.a = start;
            this.b = top;
            this.c = end;
            this.d = bottom;
        }
    }
}
