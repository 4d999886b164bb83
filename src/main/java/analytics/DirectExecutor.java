package analytics;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

public final class DirectExecutor implements Executor {
    /**
     * Shared mode-0 instance. Commands run on the calling thread, and anything they throw reaches
     * the caller of execute.
     */
    public static final DirectExecutor directInstance = new DirectExecutor(0);
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Modes 0, 1 and 3 run inline, mode 2 posts to a handler, any other mode starts a new thread.
    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0 -> command.run();
            case 1 -> command.run();
            case 2 -> new Handler(Looper.getMainLooper()).post(command);
            case 3 -> command.run();
            default -> new Thread(command).start();
        }
    }
}
