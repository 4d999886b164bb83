package app.search;

/** The search field was dismissed (app.about.ClickAction kind 3). */
public final class SearchDismissed implements SearchEvent {
    public static final SearchDismissed INSTANCE = new SearchDismissed();

    private SearchDismissed() {
    }
}
