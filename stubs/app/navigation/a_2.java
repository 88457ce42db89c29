// Stand-in: obfuscated Material NavigationBarItemView (app.navigation.a_2) that
// app.ui.nav.NavItemView extends; IS the real class.
package app.navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class a_2 extends NavigationBarItemView {
    public a_2(Context context) {
        super(context);
    }
}
