/*
 * Names each new thread with a prefix picked by useWmPrefix and a counter starting at 1, giving
 * names such as WM.task-1, WM.task-2 or androidx.work-1.
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable target) {
        String str = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        final StringBuilder stringBuilder = new StringBuilder(str);
        // incrementAndGet is atomic, so threads created concurrently get distinct numbers.
        stringBuilder.append(this.threadCount.incrementAndGet());
        return new Thread(target, stringBuilder.toString());
    }
}
