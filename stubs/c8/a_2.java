// Stand-in: obfuscated Firebase OptionalProvider (c8.a_2): b = the current subscriber, c = pending handlers.
package c8;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public f8.b_2 b;
    public final Set<f8.a_2> c = new HashSet<>();
}
