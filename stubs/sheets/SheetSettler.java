// Stand-in for Material's side sheet settle runnable (not served): the sheet it settles and the anchor it settles to.
package sheets;

public class SheetSettler {
    public boolean pending;
    public Object sheet;
    public int anchor;

    public void scheduleSettle(int anchor) {
        this.anchor = anchor;
        pending = true;
    }
}
