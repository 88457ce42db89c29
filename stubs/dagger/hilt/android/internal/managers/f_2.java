// Stand-in: obfuscated Hilt FragmentComponentManager (f_2); the same as FragmentComponentManager.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** f() = generatedComponent(), b(ctx) = findActivity(ctx). */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
