/*
 * Loading state of the search, holding only the query. The no-argument form starts from an empty
 * query, and equality and hashing follow the query string alone.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class IsLoading implements SearchState {
    public final String query;

    public IsLoading() {
        // Delegates so that the empty default goes through the same null check.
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
        if (!(other instanceof IsLoading)) {
            return false;
        }
        IsLoading isLoading = (IsLoading) other;
        return Intrinsics.areEqual(this.query, isLoading.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.concat("IsLoading(query=", this.query, ")");
    }

    public IsLoading(String query) {
        // Throws on a null query, so hashCode can call query.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
