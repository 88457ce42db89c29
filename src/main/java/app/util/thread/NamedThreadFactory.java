package app.util.thread;

import h5.p_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory implementation that gives every created thread the same custom name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Constructs a new NamedThreadFactory with the given thread name.
     *
     * @param threadName the name given to threads created by this factory.
     */
    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    /**
     * Creates a new thread with the specified runnable task and assigns the configured name.
     *
     * @param r the task to be executed by the thread.
     * @return the newly created thread.
     */
    @Override
    public Thread newThread(Runnable r) {
        // Executors.defaultThreadFactory threads are non-daemon with normal priority, and that is
        // kept. Only the name changes.
        Thread t = defaultFactory.newThread(new p_2(r));
        // Every thread from one factory gets the identical name, so names cannot tell its threads
        // apart.
        t.setName(threadName);
        return t;
    }

}
