// Stand-in: obfuscated Firebase app-context module (p7.h_2) used only by app.notes.NotesRepository (unreached path).
package p7;

import android.content.Context;

/** Module holding the application context as r.r. */
public class h_2 implements q7.c {
    public final Holder r = new Holder();

    /** Context holder. */
    public static class Holder {
        public Context r;
    }
}
