// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

/** A Dagger-style provider: zza() gives the value. */
public interface q5_2 {
    Object zza();
}
