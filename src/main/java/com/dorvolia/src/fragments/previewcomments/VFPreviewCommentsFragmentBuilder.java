/*
 * Collects the arguments for a preview comments fragment and hands them to
 * VFPreviewCommentsFragment.newInstance. containerId, article metadata and settings are fixed at
 * construction. The optional values are set by chained setters that each return the same builder,
 * and build reads whatever is set at the moment it runs.
 */
package com.dorvolia.src.fragments.previewcomments;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;

import java.util.UUID;

public class VFPreviewCommentsFragmentBuilder {

    /**
     * This default is used unless containerType is called, and an explicit null replaces it.
     */
    private VFCommentsContainerType containerType = VFCommentsContainerType.conversations;

    /**
     * If their setters are never called, featuredTabThreshold, paginationSize and replySize stay
     * 0, and sectionUUID, sortType and syndicationKey stay null.
     */
    private int featuredTabThreshold;

    private int paginationSize;

    private int replySize;

    private UUID sectionUUID;

    private VFSortType sortType;

    private String syndicationKey;

    private final String containerId;
    private final VFArticleMetadata articleMetadata;
    private final VFSettings settings;

    public VFPreviewCommentsFragmentBuilder(String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        this.containerId = containerId;
        this.articleMetadata = articleMetadata;
        this.settings = settings;
    }

    /**
     * Each call passes the current field values, so one builder can produce several fragments, and
     * setter calls made afterwards affect only later builds. In newInstance's parameter order,
     * containerType comes after sectionUUID.
     */
    public VFPreviewCommentsFragment build() {
        return VFPreviewCommentsFragment.newInstance(containerId,
                articleMetadata,
                settings,
                paginationSize,
                sortType,
                replySize,
                featuredTabThreshold,
                sectionUUID,
                containerType,
                syndicationKey);
    }


    /**
     * Setters overwrite the field without checks, so calling one twice keeps the last value.
     */
    public VFPreviewCommentsFragmentBuilder containerType(VFCommentsContainerType containerType) {
        this.containerType = containerType;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder featuredTabThreshold(int featuredTabThreshold) {
        this.featuredTabThreshold = featuredTabThreshold;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder paginationSize(int paginationSize) {
        this.paginationSize = paginationSize;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder replySize(int replySize) {
        this.replySize = replySize;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder sectionUUID(UUID sectionUUID) {
        this.sectionUUID = sectionUUID;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder sortType(VFSortType sortType) {
        this.sortType = sortType;

        return this;
    }
    public VFPreviewCommentsFragmentBuilder syndicationKey(String syndicationKey) {
        this.syndicationKey = syndicationKey;

        return this;
    }

}
