/*
 * Error variant of the article screen state, keeping whatever article was available along with the
 * bookmark flag.
 */
package app.article.ui;

import app.asset.ArticleAsset;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ArticleUiState {
    public final ArticleAsset article;
    public final boolean isBookmarked;

    public ErrorState(ArticleAsset article, boolean isBookmarked) {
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
            // The instanceof check makes states of different kinds unequal even with matching
            // fields, so an ErrorState never equals a LoadingState holding the same article and
            // flag.
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                if (this.isBookmarked != errorState.isBookmarked || !Intrinsics.areEqual(this.article, errorState.article)) {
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
        // A null article adds 0; for a true flag with no article the hash is 1231 * 31 = 38161.
        return hc + (article != null ? article.hashCode() : 0);
    }

    public String toString() {
        return "Error(isBookmarked=" + this.isBookmarked + ", article=" + this.article + ")";
    }
}
