package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * An image of a template article: its full-size and small URLs, its crops, and whether it is the lead asset.
 */
public class TemplateImage implements Serializable {
    private String image;
    private String imageSmall;
    private boolean leadAsset;
    private TemplateImageCrops crops;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    /** The lead asset is the image shown for its article in lists and page browsers. */
    public boolean isLeadAsset() {
        return leadAsset;
    }

    public void setLeadAsset(boolean leadAsset) {
        this.leadAsset = leadAsset;
    }

    public TemplateImageCrops getCrops() {
        return crops;
    }

    public void setCrops(TemplateImageCrops crops) {
        this.crops = crops;
    }

    /** The caption shown with the image (tracked as the media name). */
    private String imageCaption;

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }
}
