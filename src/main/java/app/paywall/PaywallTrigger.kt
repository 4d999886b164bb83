package app.paywall

/** The page a paywall or offer was shown from, sent as its page level. */
enum class PaywallTrigger(@JvmField val pageLevel: String) {
    ACCOUNT_PAGE_LEVEL("Account"),
    ARTICLE_PAGE_LEVEL("Story"),
    EDITION_PAGE_LEVEL("Edition"),
}
