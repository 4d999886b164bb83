/*
 * Loading variant of the article screen state, with an optional article and the bookmark flag; a
 * second constructor builds it with no article at all.
 */
package app.article.ui;

import app.asset.ArticleAsset;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ArticleUiState {
    public final ArticleAsset article;
    public final boolean isBookmarked;

    // Bit 0 of the mask selects the default value (false) for isBookmarked.
    public LoadingState(boolean isBookmarked, int defaultsMask) {
        // The article is always null here; with mask 1 the flag becomes false whatever was passed,
        // and with mask 0 the passed flag is kept.
        this(null, (defaultsMask & 1) != 0 ? false : isBookmarked);
    }

    public LoadingState(ArticleAsset article, boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
        this.article = article;
    }

    @Override // app.article.ui.ArticleUiState
    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override // app.article.ui.ArticleUiState
    public ArticleAsset getArticle() {
        return this.article;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState) {
                LoadingState loadingState = (LoadingState) obj;
                // article is compared with the null-safe Intrinsics.areEqual, so two loading
                // states with no article and the same flag are equal.
                if (this.isBookmarked != loadingState.isBookmarked || !Intrinsics.areEqual(this.article, loadingState.article)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hc = Boolean.hashCode(this.isBookmarked) * 31;
        ArticleAsset article = this.article;
        // A null article hashes as 0, matching the null case in equals.
        return hc + (article != null ? article.hashCode() : 0);
    }

    public String toString() {
        return "Loading(isBookmarked=" + this.isBookmarked + ", article=" + this.article + ")";
    }
}
