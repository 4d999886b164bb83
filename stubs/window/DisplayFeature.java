// Stand-in for androidx.window's FoldingFeature (not served): a fold or hinge with its bounds, state and type.
package window;

public final class DisplayFeature {
    public final windowcore.Bounds bounds;
    public final WindowValues state;
    public final WindowValues type;

    public DisplayFeature(windowcore.Bounds bounds, WindowValues state, WindowValues type) {
        this.bounds = bounds;
        this.state = state;
        this.type = type;
    }
}
