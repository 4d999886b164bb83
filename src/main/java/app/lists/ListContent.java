package app.lists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.items.ListItem;

import kotlin.jvm.functions.Function2;

/** List rows (app.di.ScreenLambda kind 12 restarts ListItemRow; nothing in the tree builds that kind). */
public final class ListContent {
    private ListContent() {
    }

    /** A list item's row: its content slot, composed in place. */
    public static void ListItemRow(Modifier modifier, ListItem item, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
