package dimens;

/**
 * Spacing the player's tab indicator and error label read by name (values not in the first commit: taken from the
 * spacing scale Ye.b). As a type it is the reader theme's spacing set (app.spacing.ScreenStyle) that app.compose.ComposeUtils'
 * screens consume from theme.SpacingLocal.
 */
public interface Spacing {
    float small = Ye.b.b;
    float medium = Ye.b.d;
    float large = Ye.b.e;
}
