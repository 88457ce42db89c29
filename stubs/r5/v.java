// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

/** Flag reader over a loaded flag store. */
public class v {

    public v(w_2 store) {
    }
}
