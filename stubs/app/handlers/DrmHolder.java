// Stand-in for Media3's DrmSessionEventListener.EventDispatcher entry (not served): the listener state and the handler it posts to.
package app.handlers;

public class DrmHolder {
    public Object state;
    public Object target;
}
