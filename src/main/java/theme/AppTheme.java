/*
 * Assembles the app's ReaderTheme from the tinted and base colour sets, a typography built from
 * the headline and body fonts, and the default spacing and shapes, and exposes dimens and a
 * typography wrapper beside it.
 */
package theme;

import app.theme2.ReaderTheme;

import app.colors.ScreenState;

import app.ui.shape.ReaderShape;

import app.spacing.ScreenStyle;

import app.typography.ResourceHolder;

import fonts.BodyFont;
import fonts.HeadlineFont;

import style.ThemeDefaults;

public abstract class AppTheme {
    public static final ReaderTheme theme;

    static {
        final ScreenState tintedColors = ThemeColors.tintedColors;
        final ScreenState baseColors = ThemeColors.baseColors;
        final ResourceHolder localPinkColorResourcesHolder = ThemeDefaults.typography(HeadlineFont.family, BodyFont.family);
        final ScreenStyle mdiThemeOverlays = ThemeDefaults.spacing();
        final ReaderShape material3ThemeShapes = ThemeDefaults.shapes();
        theme = new ReaderTheme(tintedColors, baseColors, mdiThemeOverlays, localPinkColorResourcesHolder, material3ThemeShapes);
    }

    /** The article cards' spacing and type (theme/ArticleStyles.kt), on this theme's typography. */
    public static final AppDimens dimens = new AppDimens();
    /**
     * The static block comes first in the class, so it runs before this initializer and theme is
     * already set when theme.typography is read.
     */
    public static final AppTypography typography = new AppTypography(theme.typography);
}
