/*
 * Search state for an empty outcome, carrying a suggestion list, a flag for whether suggestions
 * are still loading, and the query. copy derives a new state from an existing one under a bit
 * mask, and equality compares all three fields.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class NoResults implements SearchState {
    public final List suggestions;
    public final boolean isLoadingSuggestions;
    public final String query;

    public NoResults(String query, List suggestions, boolean isLoadingSuggestions) {
        // Only suggestions is null-checked here; query is stored as given, while copy checks both.
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.suggestions = suggestions;
        this.isLoadingSuggestions = isLoadingSuggestions;
        this.query = query;
    }

    // Each set bit in mask keeps the current value instead of the given one; isLoadingSuggestions is always kept.
    public static NoResults copy(NoResults noResults, ArrayList suggestions, String query, int mask) {
        List newSuggestions = suggestions;
        // Bit 1 keeps the old list, bit 4 keeps the old query, and bit 2 has no effect. For
        // example, copy(n, list, null, 4) takes the new list and n's query.
        if ((mask & 1) != 0) {
            newSuggestions = noResults.suggestions;
        }
        boolean isLoadingSuggestions = noResults.isLoadingSuggestions;
        if ((mask & 4) != 0) {
            query = noResults.query;
        }
        // The checks run on the chosen values, so a null argument is allowed whenever its bit
        // keeps the old field.
        Intrinsics.checkNotNullParameter(newSuggestions, "suggestions");
        Intrinsics.checkNotNullParameter(query, "query");
        return new NoResults(query, newSuggestions, isLoadingSuggestions);
    }

    @Override // app.search.SearchState
    public final String getQuery() {
        return this.query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoResults)) {
            return false;
        }
        NoResults noResults = (NoResults) other;
        // areEqual falls back to List.equals, so two different list objects holding the same
        // elements in the same order count as equal.
        return Intrinsics.areEqual(this.suggestions, noResults.suggestions) && this.isLoadingSuggestions == noResults.isLoadingSuggestions && Intrinsics.areEqual(this.query, noResults.query);
    }

    public final int hashCode() {
        return this.query.hashCode() + format.IndexedScriptFormatter.addHash(this.suggestions.hashCode() * 31, 31, this.isLoadingSuggestions);
    }

    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("NoResults(suggestions=").append(this.suggestions).append(", isLoadingSuggestions=").append(this.isLoadingSuggestions).append(", query="), this.query, ")");
    }
}
