// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package u4.m;

/** Process-wide ads singletons: flag registry b, flag store c. */
public class d {
    public static final r5.u_2 b = new r5.u_2();
    public static final r5.w_2 c = new r5.w_2();
}
