// Stand-in: Google Play services SuccessContinuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

/** then(result): maps a successful result to a new task. */
public interface SuccessContinuation {
    Task then(Object result);
}
