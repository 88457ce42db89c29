// Stand-in: obfuscated Crashlytics native-component proxy (d8.c): b = the component once available.
package d8;

import java.util.concurrent.atomic.AtomicReference;

public final class c {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
