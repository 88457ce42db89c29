// Stand-in: obfuscated Play in-app update InstallStateUpdatedListener (t7.a_2); app-update is not on the class path.
package t7;

public interface a_2 {
    void a(r7.b_2 state);
}
