/*
 * Event carrying a newly chosen SearchDays range. The constructor rejects null, and the range
 * alone decides equality, hashing and text.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.search.options.SearchDays;

public final class OnSearchDaysChange implements SearchEvent {
    public final SearchDays searchDays;

    public OnSearchDaysChange(SearchDays searchDays) {
        Intrinsics.checkNotNullParameter(searchDays, "searchDays");
        this.searchDays = searchDays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchDaysChange)) {
            return false;
        }
        OnSearchDaysChange onSearchDaysChange = (OnSearchDaysChange) other;
        // Compared with ==, so equality needs the very same SearchDays instance, not merely an
        // equal one.
        return this.searchDays == onSearchDaysChange.searchDays;
    }

    public final int hashCode() {
        return this.searchDays.hashCode();
    }

    public final String toString() {
        return "OnSearchDaysChange(searchDays=" + this.searchDays + ")";
    }
}
