package app.ui.style;

/**
 * Spacing the bar composables read by name (the value is not in the first commit: taken from app.style.Dimens).
 */
public final class ScreenStyleValues {
    public static final float startPadding = app.style.Dimens.horizontalPadding;

    private ScreenStyleValues() {
    }
}
