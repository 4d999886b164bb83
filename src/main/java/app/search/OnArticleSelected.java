/*
 * Event raised when an article is picked, carrying its id. The id is null-checked at construction
 * and is the only thing equals, hashCode and toString use.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;


public final class OnArticleSelected implements SearchEvent {
    public final String articleId;

    public OnArticleSelected(String articleId) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.articleId = articleId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnArticleSelected)) {
            return false;
        }
        OnArticleSelected onArticleSelected = (OnArticleSelected) other;
        // Strings compare by content, so two events with the same id text are equal even when they
        // are separate objects.
        return Intrinsics.areEqual(this.articleId, onArticleSelected.articleId);
    }

    public final int hashCode() {
        return this.articleId.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.concat("OnArticleSelected(articleId=", this.articleId, ")");
    }
}
