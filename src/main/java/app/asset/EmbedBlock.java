package app.asset;

/**
 * The embed an asset placeholder puts in the article body.
 */
public final class EmbedBlock implements ContentBlock {
    public final EmbedAsset embed;

    public EmbedBlock(EmbedAsset embed) {
        this.embed = embed;
    }
}
