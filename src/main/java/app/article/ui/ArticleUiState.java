/*
 * Base of the loading, ready and error states: an article plus a bookmark flag.
 */
package app.article.ui;

import app.asset.ArticleAsset;

public abstract class ArticleUiState {
    public abstract ArticleAsset getArticle();

    public abstract boolean isBookmarked();
}
