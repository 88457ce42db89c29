// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

/** Holder of the default ads flag source. */
public class x {
    public static final n_2 a = new n_2();
}
