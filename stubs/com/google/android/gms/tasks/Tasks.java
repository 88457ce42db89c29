// Stand-in: Google Play services Tasks (com.google.android.gms.tasks, static helpers).
package com.google.android.gms.tasks;

import java.util.Arrays;

public final class Tasks {
    private Tasks() {
    }

    /** An already completed task. */
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    /** A task that has failed with the given exception. */
    public static Task forException(Exception error) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(error);
        return source.getTask();
    }

    /** A finished task holding the given tasks. */
    public static Task whenAllComplete(Task... tasks) {
        // Done at once even with pending tasks; the library waits for each.
        return forResult(Arrays.asList(tasks));
    }
}
