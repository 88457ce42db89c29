// Stand-in: kotlin.Unit under another package; INSTANCE is the real kotlin.Unit.
package core;

/** Holder of the Kotlin Unit value. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
