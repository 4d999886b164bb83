// Stand-in (call shape only) for Media3's component-listener proxy as DisposeAction kind 6 detaches it.
package player;

public class ProxyHolder {
    public Object listener;

    public void reset() {
        listener = null;
    }
}
