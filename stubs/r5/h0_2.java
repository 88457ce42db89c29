// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

import java.util.concurrent.atomic.AtomicReference;

/** The current flag reader. */
public class h0_2 {
    public static final AtomicReference<v> a = new AtomicReference<>();
}
