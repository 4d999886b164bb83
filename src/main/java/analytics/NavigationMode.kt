package analytics

/** How the reader came to an article: the route's navigation segment (value), sent with the article view. */
enum class NavigationMode(val value: String) {
    NAVIGATION("Navigation");

    override fun toString() = value
}
