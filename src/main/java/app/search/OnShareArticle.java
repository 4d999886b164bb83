/*
 * Event asking to share one article. The article is null-checked when the event is made and is the
 * sole input to equals, hashCode and toString.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.asset.ArticleAsset;

public final class OnShareArticle implements SearchEvent {
    public final ArticleAsset article;

    public OnShareArticle(ArticleAsset article) {
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShareArticle)) {
            return false;
        }
        OnShareArticle onShareArticle = (OnShareArticle) other;
        // Defers to ArticleAsset's own equals through areEqual.
        return Intrinsics.areEqual(this.article, onShareArticle.article);
    }

    public final int hashCode() {
        return this.article.hashCode();
    }

    public final String toString() {
        return "OnShareArticle(article=" + this.article + ")";
    }
}
