// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

/** Ads flag source (read only for its class initialisation). */
public class n_2 {
}
