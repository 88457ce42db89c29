// Stand-in: obfuscated androidx AlertDialog (b_2) and AlertDialog.Builder (b_2.a_2); hands on to the real class.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** An AlertDialog; built with b_2.a_2: builder.a.o = setView, builder.a() = create. */
public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    /** The builder. */
    public static class a_2 {
        /** The builder's parameters (AlertController.AlertParams). */
        public final Params a;

        public a_2(Context context) {
            this.a = new Params(context);
        }

        /** create(): a dialog showing the custom view, if one was set. */
        public b_2 a() {
            b_2 dialog = new b_2(a.context);
            if (a.o != null) {
                dialog.setView(a.o);
            }
            return dialog;
        }
    }

    /** The builder's parameters; o = the custom view. */
    public static final class Params {
        public final Context context;
        public View o;

        Params(Context context) {
            this.context = context;
        }
    }
}
