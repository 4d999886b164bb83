// Stand-in for the flags word of kotlin's String.format as the minifier outlined it (app.ui4.ComposeUtils.colorToRgbaString reads it): no flags.
package text;

public final class TextFormats {
    public static final int DEFAULT_FLAGS = 0;

    private TextFormats() {
    }
}
