// Stand-in: gms OnFailureListener under a renamed name.
package tasks;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
