/*
 * Holds fixed app-wide defaults: the default edition, two feature switches, the reader theme and
 * the external links.
 */
package app.di;

import edition.EditionType;

import app.article.AppExternalLinks;

import app.theme2.ReaderTheme;

import style.ThemeDefaults;

import fonts.FontFamilies;

import fonts.FontWeights;

import app.compat.StubImpl;

public abstract class AppConstants {
    public static final EditionType defaultEdition = EditionType.NEWS;
    public static final boolean enableLogging = true;
    public static final boolean enableAds = true;
    /**
     * Reading the ThemeColors fields here initializes that class first. The light scheme pairs
     * brandPrimary with brandAccent, and the dark one pairs it with brandSecondary.
     */
    public static final ReaderTheme readerTheme = new ReaderTheme(
        StubImpl.buildLightColors(ThemeColors.brandPrimary, ThemeColors.brandAccent),
        StubImpl.buildDarkColors(ThemeColors.brandPrimary, ThemeColors.brandSecondary),
        ThemeDefaults.spacing(), ThemeDefaults.typography(FontFamilies.primary, FontWeights.regular), ThemeDefaults.shapes());
    public static final AppExternalLinks externalLinks = new AppExternalLinks("https://www.newspaper.example/trust-transparency/article288136685.html", null);
}
