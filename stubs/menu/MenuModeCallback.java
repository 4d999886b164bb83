// Stand-in for AppCompat's menu builder callback (not served): told when the menu's mode changes.
package menu;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
