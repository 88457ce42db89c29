// Stand-in: obfuscated loading dialog shown while a full-screen ad opens (l1.t_2): a plain Dialog.
package l1;

import android.app.Dialog;
import android.content.Context;

public final class t_2 extends Dialog {
    public t_2(Context context) {
        super(context);
    }
}
