// Stand-in: obfuscated play-services-basement runnable wrapper (h5.p_2) used by
// app.util.thread.NamedThreadFactory: sets the default thread priority, then runs the task.
package h5;

import android.os.Process;

/** Runs the wrapped runnable at the default thread priority. */
public final class p_2 implements Runnable {
    private final Runnable runnable;

    public p_2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        runnable.run();
    }
}
