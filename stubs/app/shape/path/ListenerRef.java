// Stand-in for Media3's event dispatcher listener entry (not served): the listener it holds.
package app.shape.path;

public class ListenerRef {
    public Object listener;
}
