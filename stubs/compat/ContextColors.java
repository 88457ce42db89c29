// Stand-in: androidx.core ContextCompat.getColor under a renamed helper; hands on to the real class.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under another name. */
public class ContextColors {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
