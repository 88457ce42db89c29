// Stand-in: obfuscated datatransport SynchronizationGuard (l4.b_2) with its CriticalSection (a_2).
package l4;

public interface b_2 {
    interface a_2 {
        Object a();
    }
}
