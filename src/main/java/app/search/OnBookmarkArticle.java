/*
 * Event asking to bookmark an article, or to undo that when isUndo is true; both fields take part
 * in equality and hashing.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.asset.ArticleAsset;

public final class OnBookmarkArticle implements SearchEvent {
    public final ArticleAsset article;
    public final boolean isUndo;

    public OnBookmarkArticle(ArticleAsset article, boolean isUndo) {
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
        this.isUndo = isUndo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBookmarkArticle)) {
            return false;
        }
        OnBookmarkArticle onBookmarkArticle = (OnBookmarkArticle) other;
        return Intrinsics.areEqual(this.article, onBookmarkArticle.article) && this.isUndo == onBookmarkArticle.isUndo;
    }

    public final int hashCode() {
        // Article hash times 31 plus Boolean.hashCode(isUndo), so the same article with opposite
        // flags hashes differently: 1231 is added for true and 1237 for false.
        return Boolean.hashCode(this.isUndo) + (this.article.hashCode() * 31);
    }

    public final String toString() {
        return "OnBookmarkArticle(article=" + this.article + ", isUndo=" + this.isUndo + ")";
    }
}
