// Stand-in for AndroidX customview's ViewDragHelper (not served): no drag is settling here.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
