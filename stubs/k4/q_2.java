// Stand-in: obfuscated Remote Config activate continuation (k4.q_2); passes the first task's result on.
package k4;

public final class q_2 implements com.google.android.gms.tasks.Continuation {
    private final com.google.android.gms.tasks.Task first;

    public q_2(Object remoteConfig, com.google.android.gms.tasks.Task first, com.google.android.gms.tasks.Task second, int kind) {
        this.first = first;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return first.isSuccessful() ? first.getResult() : null;
    }
}
