/*
 * Search state that carries only a query, which is empty by default; equality, hashing and text
 * depend solely on that query.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class IsEntry implements SearchState {
    public final String query;

    public IsEntry() {
        // Goes through the checked constructor below with an empty string.
        this("");
    }

    @Override // app.search.SearchState
    public final String getQuery() {
        return this.query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsEntry)) {
            return false;
        }
        IsEntry isEntry = (IsEntry) other;
        return Intrinsics.areEqual(this.query, isEntry.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.concat("IsEntry(query=", this.query, ")");
    }

    public IsEntry(String query) {
        // A null query throws here, so getQuery never returns null.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
