/*
 * Lists work states, and only SUCCEEDED, FAILED and CANCELLED count as finished.
 */
package work;

public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean isFinished() {
        boolean b = this == WorkInfoState.SUCCEEDED || this == WorkInfoState.FAILED || this == WorkInfoState.CANCELLED;
        return b;
    }
}
