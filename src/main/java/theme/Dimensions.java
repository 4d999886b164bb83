package theme;

/**
 * The nudge card's theme values that app.ui4.ComposeUtils.StepContent reads through ThemeLocals.LOCAL_DIMENSIONS: the card's
 * surface colour, its inner padding and the spacing of stacked action buttons (dp). DEFAULT is what a card gets when no
 * nudge theme is provided.
 */
public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(0xFFFFFFFFL << 32, 16.0F, 8.0F);

    public final long surfaceColor;
    public final float padding;
    public final float itemSpacing;

    public Dimensions(long surfaceColor, float padding, float itemSpacing) {
        this.surfaceColor = surfaceColor;
        this.padding = padding;
        this.itemSpacing = itemSpacing;
    }
}
