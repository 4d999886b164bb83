// The reader theme's typography: one TextStyleSet per type role (read by other screens as Ze.c_2's groups).
package app.typography

import androidx.compose.ui.text.TextStyle

data class ResourceHolder(
    @JvmField val headline: TextStyleSet,
    @JvmField val title: TextStyleSet,
    @JvmField val body: TextStyleSet,
    @JvmField val label: TextStyleSet,
    @JvmField val caption: TextStyleSet,
) : Ze.c_2(headline, title, body, label, caption) {
    /** The menu entries' text styles (app.di.ScreenLambda kinds 7 and 8): the body role. */
    @JvmField val textTheme: TextStyleSet = body

    /** The about screen's texts (app.about.ResourceText): the body role's medium size. */
    @JvmField val styles: Styles = Styles(body.medium)

    /** Button labels (app.compose.components.PanelLambda kinds 0 and 1): the label role's medium size. */
    @JvmField val button: Button = Button(label.medium)

    /** A list's section header (PanelLambda kind 2): the title role's emphasised size. */
    @JvmField val list: ListStyles = ListStyles(title.emphasis)

    /** A card's title and body (PanelLambda kinds 3 and 4): the title and body roles' medium sizes. */
    @JvmField val card: Card = Card(title.medium, body.medium)

    /** A "for you" feed block's title (unnamed.FeedItemRow): the title role's medium size. */
    @JvmField val fonts: Fonts = Fonts(Fonts.Font(title.medium))

    class Styles(@JvmField val body: TextStyle)

    class Button(@JvmField val label: TextStyle)

    class ListStyles(@JvmField val header: TextStyleSet.Emphasis)

    class Card(@JvmField val title: TextStyle, @JvmField val body: TextStyle)

    /** The buttons' text styles (app.compose3.SettingsComposable kind 3 reads textStyles.button): the label role. */
    @JvmField val textStyles: TextStyleSet = label

    class Fonts(@JvmField val title: Font) {
        class Font(@JvmField val style: TextStyle)
    }
}
