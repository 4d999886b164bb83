// Stand-in for AppCompat's action menu presenter (not served): its menu, menu view, overflow popup and pending open.
package androidx.appcompat.widget;

import menu.MenuModel;

public class l_2 {
    public MenuModel c;
    public Object h;
    public g_2 s;
    public Object u;
}
