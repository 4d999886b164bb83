package app.asset;

/**
 * The video an asset placeholder puts in the article body.
 */
public final class VideoBlock implements ContentBlock {
    public final VideoAsset video;

    public VideoBlock(VideoAsset video) {
        this.video = video;
    }
}
