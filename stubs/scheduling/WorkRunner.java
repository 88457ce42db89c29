// Stand-in: a datatransport runnable holder under a renamed name.
package scheduling;

public final class WorkRunner {
    public final Runnable worker;

    public WorkRunner(Runnable worker) {
        this.worker = worker;
    }
}
