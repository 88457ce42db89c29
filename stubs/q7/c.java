// Stand-in: obfuscated Firebase/Dagger marker interface (q7.c) used only by app.notes.NotesRepository (unreached path).
package q7;

/** Marker for a provider module. */
public interface c {
}
