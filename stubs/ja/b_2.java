// Stand-in: obfuscated Hilt GeneratedComponentManager (ja.b_2): f() = generatedComponent().
package ja;

/** Holds (or builds) a component. */
public interface b_2 {
    Object f();
}
