/*
 * Holds the search state in which results are shown: the fetched batch, the total count, the start
 * offset, two pagination flags and the query. Instances are immutable. copy builds a changed state
 * by taking each field either from its arguments or from the source, as a bit mask selects. equals
 * and hashCode cover all six fields, so two states with identical content compare equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class HasResults implements SearchState {
    public final SearchResult2 searchResults;
    public final int totalResults;
    public final int start;
    public final boolean canPaginate;
    public final boolean isPaginating;
    public final String query;

    public HasResults(SearchResult2 searchResults, int totalResults, int start, boolean canPaginate, boolean isPaginating, String query) {
        this.searchResults = searchResults;
        this.totalResults = totalResults;
        this.start = start;
        this.canPaginate = canPaginate;
        this.isPaginating = isPaginating;
        this.query = query;
    }

    // Each set bit in mask keeps the current value instead of the given one; totalResults is always kept.
    public static HasResults copy(HasResults hasResults, SearchResult2 searchResults, int start, boolean canPaginate, boolean isPaginating, String query, int mask) {
        // Bit meanings are 1 searchResults, 4 start, 8 canPaginate, 0x10 isPaginating and 0x20
        // query; bit 2 has no effect. For example, mask 0x21 keeps the old results and query but
        // takes the given start and both flags.
        SearchResult2 newSearchResults = (mask & 1) != 0 ? hasResults.searchResults : searchResults;
        // No parameter exists for the total, so it carries over unchanged.
        int totalResults = hasResults.totalResults;
        int newStart = (mask & 4) != 0 ? hasResults.start : start;
        boolean newCanPaginate = (mask & 8) != 0 ? hasResults.canPaginate : canPaginate;
        boolean newIsPaginating = (mask & 0x10) != 0 ? hasResults.isPaginating : isPaginating;
        String newQuery = (mask & 0x20) != 0 ? hasResults.query : query;
        // The check runs on the chosen query, so passing null is accepted when bit 0x20 is set and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        return new HasResults(newSearchResults, totalResults, newStart, newCanPaginate, newIsPaginating, newQuery);
    }

    @Override // app.search.SearchState
    public final String getQuery() {
        return this.query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasResults)) {
            return false;
        }
        HasResults hasResults = (HasResults) other;
        return Intrinsics.areEqual(this.searchResults, hasResults.searchResults) && this.totalResults == hasResults.totalResults && this.start == hasResults.start && this.canPaginate == hasResults.canPaginate && this.isPaginating == hasResults.isPaginating && Intrinsics.areEqual(this.query, hasResults.query);
    }

    public final int hashCode() {
        // Combines the fields in the order equals lists them. It starts from
        // searchResults.hashCode() * 31, passes each step through the formatter helpers with 31,
        // and adds query's hash last.
        return this.query.hashCode() + format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addValueHash(this.start, format.IndexedScriptFormatter.addValueHash(this.totalResults, this.searchResults.hashCode() * 31, 31), 31), 31, this.canPaginate), 31, this.isPaginating);
    }

    public final String toString() {
        return "HasResults(searchResults=" + this.searchResults + ", totalResults=" + this.totalResults + ", start=" + this.start + ", canPaginate=" + this.canPaginate + ", isPaginating=" + this.isPaginating + ", query=" + this.query + ")";
    }
}
