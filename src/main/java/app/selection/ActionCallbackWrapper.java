package app.selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The floating text toolbar's action mode callback: its menu is the context menu builder's items; closing it closes the menu's channel. */
public final class ActionCallbackWrapper implements ActionMode.Callback {
    public final ContextMenuBuilder builder;

    public ActionCallbackWrapper(ContextMenuBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return builder.populate(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return builder.populate(menu);
    }

    // Each item handles its own click (MenuClickListener).
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        builder.channel.close();
    }
}
