// Stand-in: obfuscated Firebase Performance MemoryGaugeCollector (p9.e_2): f = logger, b =
// collected readings, b(timer) = one reading (none in the stand-in).
package p9;

import java.util.concurrent.ConcurrentLinkedQueue;

public class e_2 {
    public static final k9.a_2 f = new k9.a_2();
    public final ConcurrentLinkedQueue<s9.b_2> b = new ConcurrentLinkedQueue<>();

    public s9.b_2 b(r9.f_2 timer) {
        return null;
    }
}
