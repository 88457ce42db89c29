// Stand-in: obfuscated Firebase event bus (f8.c); keeps the handlers it is given.
package f8;

import java.util.ArrayList;
import java.util.List;

public class c implements b_2 {
    public final List<a_2> handlers = new ArrayList<>();

    @Override
    public void d(a_2 handler) {
        handlers.add(handler);
    }
}
