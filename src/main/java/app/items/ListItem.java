package app.items;

/**
 * An item of a list a row is drawn for (app.di.ScreenLambda kind 12, the restart of app.lists.ListContent.ListItemRow;
 * nothing in the tree builds that kind or makes an item): the type only.
 */
public class ListItem {
}
