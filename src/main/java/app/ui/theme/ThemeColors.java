/*
 * colour and label contract, where ThemedComposable picks darkColor or lightColor by its active
 * flag
 */
package app.ui.theme;

public abstract class ThemeColors {
    public abstract int lightColor();

    public abstract String label();

    public abstract int darkColor();

    public abstract int contentColor();
}
