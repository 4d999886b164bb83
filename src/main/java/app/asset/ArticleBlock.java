package app.asset;

/**
 * The article an asset placeholder puts in the article body.
 */
public final class ArticleBlock implements ContentBlock {
    public final ArticleAsset article;

    public ArticleBlock(ArticleAsset article) {
        this.article = article;
    }
}
