// Stand-in for the conflated channel Compose's content capture manager signals changes on (not in the desktop jars): counts the signals sent.
package app.callbacks;

public class ChangeSignal {
    public int sent;

    public void send(Object value) {
        sent++;
    }
}
