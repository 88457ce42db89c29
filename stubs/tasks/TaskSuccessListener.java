// Stand-in: gms OnSuccessListener under a renamed name.
package tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
