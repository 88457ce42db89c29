// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package o5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Wrappers.packageManager(context): a(pkg, flags) = getApplicationInfo. */
public class c {
    public final Context context;

    public c(Context context) {
        this.context = context;
    }

    public static c a(Context context) {
        // A new wrapper is made on every call, while Play services' Wrappers reuses one.
        return new c(context);
    }

    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
