// Stand-in: Google Play services Continuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

/** then(task): maps a finished task to a value. */
public interface Continuation {
    Object then(Task task);
}
