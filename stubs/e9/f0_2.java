// Stand-in: obfuscated FCM TopicsStore (e9.f0_2): a = its queue.
package e9;

public final class f0_2 {
    public final c0_2 a;

    public f0_2(c0_2 queue) {
        this.a = queue;
    }
}
