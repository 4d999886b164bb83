package app.search;

/** The search screen's back button was pressed (app.about.ClickAction kind 3): the screen's navigation goes up. */
public final class SearchDismissed extends OnNavigateBack {
    public static final SearchDismissed INSTANCE = new SearchDismissed();

    private SearchDismissed() {
    }
}
