// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 25), which no caller of the app builds.
package accessibility;

public class ScrollObservation {
    public int nodeId;
    public semantics.ScrollRange horizontalRange;
    public semantics.ScrollRange verticalRange;
    public Float lastX;
    public Float lastY;
}
