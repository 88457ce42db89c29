// Stand-in: Google Mobile Ads internal executors (renamed loader.BackgroundExecutors).
package loader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
