// Stand-in: obfuscated Crashlytics Utils (g8.j0_2): a = its shared executor.
package g8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private j0_2() {
    }
}
