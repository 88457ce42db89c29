// Stand-in: obfuscated Firebase Performance CpuGaugeCollector (p9.a_2): g = logger, a = collected
// readings, b(timer) = one reading (none without /proc access in the stand-in).
package p9;

import java.util.concurrent.ConcurrentLinkedQueue;

public class a_2 {
    public static final k9.a_2 g = new k9.a_2();
    public final ConcurrentLinkedQueue<s9.e_2> a = new ConcurrentLinkedQueue<>();

    public s9.e_2 b(r9.f_2 timer) {
        return null;
    }
}
