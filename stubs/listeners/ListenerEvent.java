// Stand-in for Media3's analytics event lambda (not served): which event it reports.
package listeners;

public class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
