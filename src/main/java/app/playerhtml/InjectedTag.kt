package app.playerhtml

/** The kinds of markup the player page is built from, in the order ArticleUtils.wrapContent numbers them (from 1). */
enum class InjectedTag {
    TITLE,
    H1,
    P,
    DIV,
    SCRIPT_SOURCE,
    PLAYER,
    SCRIPT
}
