/*
 * Rebuilds an Android menu from the entries its data provider returns. Actions become clickable
 * items whose clicks pass this builder's channel to the action. Classification entries become
 * items only on API 28 and up, and separators start a new group.
 */
package app.selection;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuBuilder {
    public final ClosableChannel channel;
    public final View anchorView;
    public final ValueSupplier dataProvider;
    public final ValueSupplier positioner;

    public ContextMenuBuilder(ClosableChannel closableChannel, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, View view) {
        this.channel = closableChannel;
        this.dataProvider = valueSupplier;
        this.positioner = valueSupplier2;
        this.anchorView = view;
    }

    public final boolean populate(Menu menu) {
        Z.c_2 menuData = (Z.c_2) this.dataProvider.invoke();
        // When the provider yields null, the menu is left untouched and false is returned;
        // otherwise it is cleared and refilled, and true is returned.
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }
        menu.clear();
        List list = (List) menuData.a;
        int size = list.size();
        // itemId serves as both item id and order, so items keep list order; for example, [action,
        // separator, action] gives ids 1 and 2 in groups 1 and 2.
        int itemId = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            Z.b component = (Z.b) list.get(index);
            if (component instanceof Z.d_2) {
                Z.d_2 action = (Z.d_2) component;
                MenuItem menuItem = menu.add(groupId, itemId, itemId, action.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, action, this));
                itemId++;
            } else if (component instanceof Z.h_2) {
                // Below API 28 the entry is skipped and itemId is not advanced, so later ids stay
                // consecutive.
                if (Build.VERSION.SDK_INT >= 28) {
                    Z.h_2 classificationItem = (Z.h_2) component;
                    C0.i_2.b(menu, itemId, this.anchorView.getContext(), classificationItem.b, classificationItem.c);
                    itemId++;
                }
            } else if (component instanceof Z.f) {
                // A separator starts a new menu group.
                groupId++;
            }
        }
        return true;
    }
}
