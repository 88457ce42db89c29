// Stand-in: kotlin.collections.EmptyMap under a readable name.
package collect;

import java.util.Map;

/** The shared empty map. */
public class Maps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
