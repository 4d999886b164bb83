package app.search.options;

import java.util.List;

/**
 * Order of search results; sort is the value the mobile-search request carries.
 */
public enum SearchOrder {
    RELEVANCE("relevance"),
    NEWEST("newest"),
    OLDEST("oldest");

    public static final List<SearchOrder> entries = List.of(values());

    public final String sort;

    SearchOrder(String sort) {
        this.sort = sort;
    }
}
