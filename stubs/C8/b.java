// Stand-in for Firebase transport's store write that the scheduler runs under its guard (not served): records the decorated event.
package C8;

public final class b implements Runnable {
    private final c_2 scheduler;
    private final x8.i_2 context;
    private final x8.h_2 event;

    public b(c_2 scheduler, x8.i_2 context, x8.h_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.stored.add(event);
    }
}
