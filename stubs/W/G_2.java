// Stand-in for Compose foundation's internal text selection handle kind (Handle: Cursor, SelectionStart, SelectionEnd) under its minified name, as app.selection.TaskRunner kind 15 switches on the dragged one.
package W;

public enum G_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
