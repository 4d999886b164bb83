package dimens;

/** The spacing app.compose.ComposeUtils' loading screen reads by name: the gap between its indicator and message, a step of the scale Ye.b (dp). */
public final class SpacingValues {
    public static final float SPACER_HEIGHT = Ye.b.d;

    private SpacingValues() {
    }
}
