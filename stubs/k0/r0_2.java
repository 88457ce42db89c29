// Stand-in: obfuscated androidx WindowInsetsCompat (k0.r0_2); IS the real class, with the
// system-window insets under the names app.ui.nav.InsetsApplier calls: a() bottom, b() left,
// c() right.
package k0;

import androidx.core.view.WindowInsetsCompat;

public final class r0_2 extends WindowInsetsCompat {
    public r0_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** System-window inset at the bottom. */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** System-window inset at the left. */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** System-window inset at the right. */
    public int c() {
        return getSystemWindowInsetRight();
    }
}
