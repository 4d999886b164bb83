// The reader theme's typography: one TextStyleSet per type role (read by other screens as Ze.c_2's groups).
package app.typography

data class ResourceHolder(
    @JvmField val headline: TextStyleSet,
    @JvmField val title: TextStyleSet,
    @JvmField val body: TextStyleSet,
    @JvmField val label: TextStyleSet,
    @JvmField val caption: TextStyleSet,
) : Ze.c_2(headline, title, body, label, caption) {
    /** The menu entries' text styles (app.di.ScreenLambda kinds 7 and 8): the body role. */
    @JvmField val textTheme: TextStyleSet = body

    /** The buttons' text styles (app.compose3.SettingsComposable kind 3 reads textStyles.button): the label role. */
    @JvmField val textStyles: TextStyleSet = label
}
