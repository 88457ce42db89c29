// Stand-in: kotlinx.coroutines Dispatchers under a renamed holder; hands on to the real dispatchers.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** background = Dispatchers.Default. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
