// Stand-in: obfuscated Play in-app update InstallState (r7.b_2): c() = installStatus (11 = DOWNLOADED).
package r7;

public final class b_2 {
    private int status;

    public int c() {
        return status;
    }
}
