/*
 * Shared contract of the search screen states: each implementing state reports its current query.
 */
package app.search;

public interface SearchState {
    String getQuery();
}
