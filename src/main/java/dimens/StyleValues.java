package dimens;

// Spacing of the welcome screen, in dp: the screen's outer padding, the space under the logo and the space between its buttons.
public final class StyleValues {
    public static final float screenPadding = 24;
    public static final float logoSpacing = 16;
    public static final float buttonSpacing = 12;

    private StyleValues() {
    }
}
