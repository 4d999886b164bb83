/*
 * Holds the dialog width 850 and height 560 as float constants set in static initializers.
 */
package app.ui.compose;

/**
 * Dialog size values.
 */
public abstract class DialogDimens {

    static {
        DialogWidth = 850f;
    }
    public static final float DialogWidth;

    static {
        DialogHeight = 560f;
    }
    public static final float DialogHeight;
}
