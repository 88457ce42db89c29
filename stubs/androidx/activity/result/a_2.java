// Stand-in: obfuscated androidx ActivityResult (a_2); built from the real result.
package androidx.activity.result;

import android.content.Intent;

/** An activity result: r = result code, s = data. */
public final class a_2 {
    public final int r;
    public final Intent s;

    public a_2(ActivityResult result) {
        this.r = result.getResultCode();
        this.s = result.getData();
    }
}
