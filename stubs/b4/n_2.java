// Stand-in: obfuscated datatransport LogResponse (b4.n_2): a = next request wait in ms.
package b4;

import java.io.BufferedReader;
import java.io.IOException;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    /** Parses a response body; this stand-in reads no value and answers 0. */
    public static n_2 a(BufferedReader reader) throws IOException {
        return new n_2(0L);
    }
}
