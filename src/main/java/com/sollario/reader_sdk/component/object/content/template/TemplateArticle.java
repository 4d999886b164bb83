/*
 * Holds one article of a template edition as plain fields with getters and setters, and is
 * Serializable so it can be stored or passed whole. addContent merges a second copy of the same
 * article into this one, filling gaps without overwriting what is already set. getMedia and
 * getLeadAsset read the image and video lists to give the gallery order and the lead asset,
 * treating a null list as empty.
 */
package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;
import java.util.List;

/**
 * An article of a template edition, known by its guid: its text, byline, section and media.
 */
public class TemplateArticle implements Serializable {
    private String articleGuid;
    private String articleTemplate;
    private String author;
    private String authorCredit;
    private String authoremail;
    private String byline;
    private String dateCreated;
    private String description;
    private String descriptionNoScript;
    private String editionGuid;
    private String headline;
    private List<TemplateImage> images;
    private String label;
    /**
     * Zero until set, as for any int field, and nothing here checks its range.
     */
    private int orderInSection;
    private String publishDatetime;
    private String sectionColour;
    private String sectionName;
    private String shareLink;
    private String shortDescription;
    private String shortHeadline;
    private String subHeadline;
    private String textDescription;
    private String uniqueId;
    private List<TemplateVideo> videos;
    /**
     * False until set, and addContent never changes it.
     */
    private boolean dropcapsDisabled;

    public String getArticleGuid() {
        return articleGuid;
    }

    public void setArticleGuid(String articleGuid) {
        this.articleGuid = articleGuid;
    }

    public String getArticleTemplate() {
        return articleTemplate;
    }

    public void setArticleTemplate(String articleTemplate) {
        this.articleTemplate = articleTemplate;
    }
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
    public String getAuthorCredit() {
        return authorCredit;
    }

    public void setAuthorCredit(String authorCredit) {
        this.authorCredit = authorCredit;
    }
    public String getAuthoremail() {
        return authoremail;
    }

    public void setAuthoremail(String authoremail) {
        this.authoremail = authoremail;
    }
    public String getByline() {
        return byline;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }
    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescriptionNoScript() {
        return descriptionNoScript;
    }

    public void setDescriptionNoScript(String descriptionNoScript) {
        this.descriptionNoScript = descriptionNoScript;
    }
    public String getEditionGuid() {
        return editionGuid;
    }

    public void setEditionGuid(String editionGuid) {
        this.editionGuid = editionGuid;
    }
    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }
    public List<TemplateImage> getImages() {
        return images;
    }

    public void setImages(List<TemplateImage> images) {
        this.images = images;
    }
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public int getOrderInSection() {
        return orderInSection;
    }

    public void setOrderInSection(int orderInSection) {
        this.orderInSection = orderInSection;
    }
    public String getPublishDatetime() {
        return publishDatetime;
    }

    public void setPublishDatetime(String publishDatetime) {
        this.publishDatetime = publishDatetime;
    }
    public String getSectionColour() {
        return sectionColour;
    }

    public void setSectionColour(String sectionColour) {
        this.sectionColour = sectionColour;
    }
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
    public String getShortHeadline() {
        return shortHeadline;
    }

    public void setShortHeadline(String shortHeadline) {
        this.shortHeadline = shortHeadline;
    }
    public String getSubHeadline() {
        return subHeadline;
    }

    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }
    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
    public List<TemplateVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<TemplateVideo> videos) {
        this.videos = videos;
    }
    public boolean isDropcapsDisabled() {
        return dropcapsDisabled;
    }

    public void setDropcapsDisabled(boolean dropcapsDisabled) {
        this.dropcapsDisabled = dropcapsDisabled;
    }

    /**
     * Takes what this article lacks from another copy of it (the same article on its section page
     * and on its own page): fields still empty here, and the images and videos when it has none.
     */
    public boolean addContent(TemplateArticle other) {
        // A null or identical argument returns false before any field is touched. The ids,
        // template, author credit and email, dates, label, order in section and dropcaps flag are
        // never merged.
        if (other == null || other == this) {
            return false;
        }
        // Each string is taken only when this copy's value is null, so an empty string counts as
        // set and is kept. For example, headline null here and "Storm" there gives "Storm", while
        // author "A" here and "B" there stays "A".
        if (author == null) author = other.author;
        if (byline == null) byline = other.byline;
        if (description == null) description = other.description;
        if (descriptionNoScript == null) descriptionNoScript = other.descriptionNoScript;
        if (headline == null) headline = other.headline;
        if (shortDescription == null) shortDescription = other.shortDescription;
        if (shortHeadline == null) shortHeadline = other.shortHeadline;
        if (subHeadline == null) subHeadline = other.subHeadline;
        if (textDescription == null) textDescription = other.textDescription;
        if (sectionName == null) sectionName = other.sectionName;
        if (sectionColour == null) sectionColour = other.sectionColour;
        if (shareLink == null) shareLink = other.shareLink;
        // A list is replaced, not merged, when this one is null or empty. The other copy's list
        // object is assigned directly, so both articles then share it and a change through either
        // shows in the other. With no images here and two there, this article gets those same two.
        if (images == null || images.isEmpty()) images = other.images;
        if (videos == null || videos.isEmpty()) videos = other.videos;
        // True for any other argument, even when every field was already set and nothing changed,
        // so the result says only that a merge was attempted.
        return true;
    }

    /** The article's id: its GUID. */
    public String getId() {
        return articleGuid;
    }

    /** The article's images, then its videos, as the media gallery pages through them. */
    public List<com.sollario.reader_sdk.component.object.content.IContent> getMedia() {
        // A fresh list on each call, so callers may change it without touching the article's own
        // lists, though its elements are the same objects. Null lists are skipped, so the result
        // is an empty list rather than null.
        List<com.sollario.reader_sdk.component.object.content.IContent> media = new java.util.ArrayList<>();
        if (images != null) {
            media.addAll(images);
        }
        // Videos follow all images: with two images and one video the list has three entries and
        // the video is at index 2.
        if (videos != null) {
            media.addAll(videos);
        }
        return media;
    }

    /** The image or video marked as the article's lead asset; null when none is. */
    public com.sollario.reader_sdk.component.object.content.IContent getLeadAsset() {
        // Images are searched before videos and the first marked one wins. If an image and a video
        // are both marked, the image is returned, and a later marked image is never reached.
        if (images != null) {
            for (TemplateImage image : images) {
                if (image.isLeadAsset()) {
                    return image;
                }
            }
        }
        if (videos != null) {
            for (TemplateVideo video : videos) {
                if (video.isLeadAsset()) {
                    return video;
                }
            }
        }
        // Also reached when both lists are null or empty.
        return null;
    }
}
