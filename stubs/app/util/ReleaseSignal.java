// Stand-in for Media3's ConditionVariable (not served): opened once a release is done.
package app.util;

public class ReleaseSignal {
    public boolean isOpen;

    public synchronized void signal() {
        isOpen = true;
        notifyAll();
    }
}
