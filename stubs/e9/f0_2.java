// Stand-in: obfuscated FCM TopicsStore (e9.f0_2): a = its queue.
package e9;

public final class f0_2 {
    public c0_2 a;
}
