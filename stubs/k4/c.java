// Stand-in: obfuscated datatransport store helper (k4.c); c() gives its stored value.
package k4;

public abstract class c {
    public abstract Object c();
}
