/*
 * Places a picture asset in the article body, compared through that asset.
 */
package app.asset;

/**
 * A picture placed in the article body.
 */
public final class PictureBlock implements ContentBlock {
    public final PictureAsset picture;

    public PictureBlock(PictureAsset picture) {
        this.picture = picture;
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode defer to the PictureAsset's own, so two blocks match when their
        // pictures do.
        return other instanceof PictureBlock && picture.equals(((PictureBlock) other).picture);
    }

    @Override
    public int hashCode() {
        return picture.hashCode();
    }
}
