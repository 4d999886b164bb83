/*
 * One batch of search results, together with the order and day range it was fetched under.
 * withResults swaps in a new list while keeping the other two, and equality, hashing and text
 * cover all three fields.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;

public final class SearchResult2 {
    public final List results;
    public final SearchOrder searchOrder;
    public final SearchDays searchDays;

    public SearchResult2(List results, SearchOrder searchOrder, SearchDays searchDays) {
        // Order and days are null-checked; the results list is stored as given.
        Intrinsics.checkNotNullParameter(searchOrder, "searchOrder");
        Intrinsics.checkNotNullParameter(searchDays, "searchDays");
        this.results = results;
        this.searchOrder = searchOrder;
        this.searchDays = searchDays;
    }

    // Same order and days as the given result, with new results.
    public static SearchResult2 withResults(SearchResult2 searchResult2, ArrayList results) {
        SearchOrder searchOrder = searchResult2.searchOrder;
        SearchDays searchDays = searchResult2.searchDays;
        Intrinsics.checkNotNullParameter(searchOrder, "searchOrder");
        Intrinsics.checkNotNullParameter(searchDays, "searchDays");
        return new SearchResult2(results, searchOrder, searchDays);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult2)) {
            return false;
        }
        SearchResult2 searchResult2 = (SearchResult2) other;
        // The list is compared by content through List.equals, while order and days use ==, so
        // those two must be the same instances.
        return Intrinsics.areEqual(this.results, searchResult2.results) && this.searchOrder == searchResult2.searchOrder && this.searchDays == searchResult2.searchDays;
    }

    public final int hashCode() {
        // With hashes r, o and d for results, order and days, the result is d + (o + r*31)*31. For
        // r=1, o=2 and d=3 that gives 3 + 33*31 = 1026.
        return this.searchDays.hashCode() + ((this.searchOrder.hashCode() + (this.results.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed label reads SearchResult, without the 2.
        return "SearchResult(results=" + this.results + ", searchOrder=" + this.searchOrder + ", searchDays=" + this.searchDays + ")";
    }
}
