// Stand-in for AppCompat's menu builder (not served): the callback it reports to.
package menu;

public class MenuModel {
    public MenuModeCallback callback;
}
