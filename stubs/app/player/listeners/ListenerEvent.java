// Stand-in for Media3's listener event lambda (not served): the value a listener is told of and which event it is.
package app.player.listeners;

public class ListenerEvent {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
