// Stand-in for Guava's SequentialExecutor state (its worker is the app's merged task class): the queue, status and run count.
package sequential;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SerialExecutor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    public int status = 1;
    public long runCount;
}
