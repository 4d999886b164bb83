/*
 * Error state of the search, holding just the query it was reached with, or an empty one when
 * built without one; two instances with equal queries are equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class IsError implements SearchState {
    public final String query;

    public IsError() {
        // Uses the one-argument constructor, so the empty default passes the same null check.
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
        if (!(other instanceof IsError)) {
            return false;
        }
        IsError isError = (IsError) other;
        return Intrinsics.areEqual(this.query, isError.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.concat("IsError(query=", this.query, ")");
    }

    public IsError(String query) {
        // Null is rejected at construction, which keeps query non-null for getQuery, hashCode and
        // toString.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
