package app.search;

/** The search field's clear button was pressed (app.about.ClickAction kind 4, the search bar's onClearQuery): back to the entry. */
public final class SearchSubmitted extends IsEntryEvent {
    public static final SearchSubmitted INSTANCE = new SearchSubmitted();

    private SearchSubmitted() {
    }
}
