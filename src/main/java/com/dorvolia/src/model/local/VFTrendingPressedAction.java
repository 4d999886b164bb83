package com.dorvolia.src.model.local;

/**
 * Asks the host app to open a trending article.
 */
public class VFTrendingPressedAction {
    public VFArticleMetadata articleMetadata;
    public String containerId;

    public VFTrendingPressedAction(VFArticleMetadata articleMetadata, String containerId) {
        this.articleMetadata = articleMetadata;
        this.containerId = containerId;
    }
}
