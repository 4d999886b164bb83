// Stand-in for AndroidX core's AccessibilityNodeProviderCompat (merged into app.dispatch5.MultiDispatcher): the object that answers for the nodes.
package app.accessibility;

public class NodeProvider {
    public final Object owner;

    public NodeProvider(Object owner) {
        this.owner = owner;
    }
}
