// Stand-in: obfuscated Firebase component built from a context (p7.o_2) used only by app.notes.NotesRepository.
package p7;

import android.content.Context;

/** Holds the context it was built with. */
public class o_2 {

    public o_2(Context context) {
    }
}
