// Stand-in: obfuscated Material ViewUtils (com.google.android.material.internal.ViewUtils) as
// used by app.ui.nav.InsetsApplier: b_2 = OnApplyWindowInsetsListener, c = RelativePadding
// (a start, b top, c end, d bottom).
package a7;

import android.view.View;

import k0.r0_2;

public final class q_2 {
    private q_2() {
    }

    /** Applies window insets to a view, given the view's padding from before any insets. */
    public interface b_2 {
        r0_2 a(View view, r0_2 insets, c initialPadding);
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
