// Stand-in: obfuscated datatransport SQLiteEventStore (k4.t_2): s = clock, w = an encoding, a_2 = Function, b_2 = metadata pair.
package k4;

public final class t_2 {
    public static final com.google.android.datatransport.Encoding w = new com.google.android.datatransport.Encoding();
    public Clock s;

    /** A wall clock; a() = current time in ms. */
    public interface Clock {
        long a();
    }

    /** SQLiteEventStore.Function: apply(input). */
    public interface a_2 {
        Object apply(Object input);
    }

    /** A (name, value) metadata pair. */
    public static final class b_2 {
        public b_2(String name, String value) {
        }
    }
}
