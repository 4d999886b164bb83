/*
 * Event carrying new query text for the search. Null is rejected at construction, and equality,
 * hashing and text follow that string.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class OnUpdateQuery implements SearchEvent {
    public final String query;

    public OnUpdateQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUpdateQuery)) {
            return false;
        }
        OnUpdateQuery onUpdateQuery = (OnUpdateQuery) other;
        // Equal text makes equal events, even when the string objects differ.
        return Intrinsics.areEqual(this.query, onUpdateQuery.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.concat("OnUpdateQuery(query=", this.query, ")");
    }
}
