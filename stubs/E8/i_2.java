// Stand-in for Firebase transport's synchronization guard over its event store (not served): runs a unit of work under its lock.
package E8;

public class i_2 {
    public synchronized void s(Runnable work) {
        work.run();
    }
}
