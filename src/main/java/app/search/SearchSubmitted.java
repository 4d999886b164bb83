package app.search;

/** The search query was submitted (app.about.ClickAction kind 4). */
public final class SearchSubmitted implements SearchEvent {
    public static final SearchSubmitted INSTANCE = new SearchSubmitted();

    private SearchSubmitted() {
    }
}
