package app.search;

import Nh.l_2;

import app.strings.StringBuilderUtil;

/**
 * Search event carrying the current query text; equality follows the text alone.
 */
public final class OnUpdateQuery implements SearchEvent {
    public final String query;

    public OnUpdateQuery(String query) {
        l_2.e(query, "query");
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
        return l_2.a(this.query, onUpdateQuery.query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.o("OnUpdateQuery(query=", this.query, ")");
    }
}
