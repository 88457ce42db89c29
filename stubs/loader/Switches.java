// Stand-in: Google Mobile Ads internal switches (renamed loader.Switches).
package loader;

public final class Switches {
    /** Master switch for background loading (off in the stand-in). */
    public static final Flag loadSwitch = new Flag(Boolean.FALSE);

    private Switches() {
    }
}
