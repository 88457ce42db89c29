// Stand-in: obfuscated FCM TopicOperation (e9.e0_2): c = its serialized form.
package e9;

public final class e0_2 {
    public final String a;
    public final String b;
    public final String c;

    public e0_2(String operation, String topic) {
        this.a = operation;
        this.b = topic;
        this.c = operation + "!" + topic;
    }
}
