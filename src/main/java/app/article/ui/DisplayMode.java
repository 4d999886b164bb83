package app.article.ui;

import app.asset.ArticleAsset;

/** How the article screen's header opens: with the article's hero picture above it, or with text alone. */
public enum DisplayMode {
    PICTURE,
    TEXT;

    /** An article whose hero asset is a picture opens with it. */
    public static DisplayMode of(ArticleAsset article) {
        return article != null && article.heroIsPicture ? PICTURE : TEXT;
    }
}
