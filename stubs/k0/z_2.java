// Stand-in: obfuscated androidx ViewCompat (k0.z_2) and its API 17 helper (e_2), as used by
// app.ui.nav.InsetsApplier; hands on to the real ViewCompat.
package k0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class z_2 {
    private z_2() {
    }

    public static final class e_2 {
        private e_2() {
        }

        /** ViewCompat.getLayoutDirection. */
        public static int d(View view) {
            return ViewCompat.getLayoutDirection(view);
        }

        /** ViewCompat.setPaddingRelative(view, start, top, end, bottom). */
        public static void k(View view, int start, int top, int end, int bottom) {
            ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }
    }
}
