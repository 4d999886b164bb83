// Stand-in for Material's SideSheetBehavior (not served): its drag helper, state and the settled state it was last set to.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public drag.DragHelper i;
    public int h;
    public int state;

    public void f(int state) {
        this.state = state;
    }
}
