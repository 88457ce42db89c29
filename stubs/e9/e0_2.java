// Stand-in: obfuscated FCM TopicOperation (e9.e0_2): c = the operation and topic as one queue entry.
package e9;

public final class e0_2 {
    public final String c;

    public e0_2(String operation, String topic) {
        this.c = operation + " " + topic;
    }
}
