// Stand-in: obfuscated Firebase Crashlytics analytics event receiver (e8.a_2) used only by app.notes.NotesRepository.
package e8;

import android.os.Bundle;

/** Receives an analytics event bundle. */
public interface a_2 {
    void e(Bundle bundle);
}
