package app.asset;

/**
 * The gallery an asset placeholder puts in the article body.
 */
public final class GalleryBlock implements ContentBlock {
    public final GalleryAsset gallery;

    public GalleryBlock(GalleryAsset gallery) {
        this.gallery = gallery;
    }
}
