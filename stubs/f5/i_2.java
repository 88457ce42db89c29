// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package f5;

import java.util.concurrent.atomic.AtomicBoolean;

/** GooglePlayServicesUtil state flag. */
public class i_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
