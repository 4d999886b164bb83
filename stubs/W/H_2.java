// Stand-in for Compose foundation's text field handle state (internal), as app.settings.ui.MultiLambda's kind 6 sets it.
package W;

public enum H_2 {
    None,
    Selection,
    Cursor
}
