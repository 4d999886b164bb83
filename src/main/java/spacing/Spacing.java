package spacing;

/** The reader theme's spacing set as app.ui4.ComposeUtils consumes it (app.spacing.ScreenStyle); its callers read SpacingValues directly. */
public interface Spacing {
}
