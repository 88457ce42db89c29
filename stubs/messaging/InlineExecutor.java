// Stand-in: FCM direct executor (a numbered lambda class) under a renamed name; runs tasks on the calling thread.
package messaging;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {

    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
