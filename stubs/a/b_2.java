// Stand-in: obfuscated androidx OnContextAvailableListener (a.b_2): a() runs when the activity's context is available (inside ComponentActivity.onCreate).
package a;

/** The context-available callback; the *ActivityInjector names are sub-interfaces of it. */
public interface b_2 {
    void a();
}
