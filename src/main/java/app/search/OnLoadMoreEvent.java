package app.search;

/** The search results reached their end: the next page is asked for when there is one. */
public final class OnLoadMoreEvent implements SearchEvent {
}
