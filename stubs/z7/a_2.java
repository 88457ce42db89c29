// Stand-in: obfuscated Firebase analytics connector (z7.a_2) used only by app.notes.NotesRepository; logs nothing.
package z7;

import android.os.Bundle;

/** Analytics connector: g(origin, name, params) logs an event (no-op here). */
public class a_2 {
    public void g(String origin, String name, Bundle params) {
    }
}
