/*
 * Holds one article image and lets it move between components, the database and JSON while also
 * serving as readable content. Its fields go into a Parcel in a fixed order that the Parcel
 * constructor reads back in the same order, with the crops nested as their own Parcelable. Gson
 * turns lists of these images into one JSON text column by reflection over the same fields. The
 * content interface methods mostly return fixed values, and the image URL stands in for id, key
 * and URL alike.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollario.reader_sdk.component.object.content.IContent;

import java.io.Serializable;

/**
 * An image of a template article: its full-size and small URLs, its crops, and whether it is the lead asset.
 */
public class TemplateImage implements IContent, Serializable, Parcelable {
    /**
     * The full-size URL; getId, getKey and getUrl all return it, and hasContent is true only when
     * it is set.
     */
    private String image;
    private String imageSmall;
    private boolean leadAsset;
    /**
     * May be null; it is written to the Parcel as a nullable Parcelable and read back as null in
     * that case.
     */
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

    /** The copyright line shown under the image. */
    private String imageCopyright;

    public String getImageCopyright() {
        return imageCopyright;
    }

    public void setImageCopyright(String imageCopyright) {
        this.imageCopyright = imageCopyright;
    }

    /** The title the image viewer shows: its caption. */
    public String getDisplayName() {
        // Returns the caption field itself, so an image without a caption has a null display name.
        return imageCaption;
    }

    public TemplateImage() {
    }

    /** Must mirror writeToParcel: the URLs, the lead-asset byte, the crops, caption and copyright. */
    protected TemplateImage(Parcel in) {
        image = in.readString();
        imageSmall = in.readString();
        // The flag travels as one byte: any nonzero byte reads back as true, so 1 gives true and 0
        // gives false.
        leadAsset = in.readByte() != 0;
        // The crops class loader lets the Parcel rebuild the nested TemplateImageCrops object; if
        // null was written, null is read back.
        crops = in.readParcelable(TemplateImageCrops.class.getClassLoader());
        imageCaption = in.readString();
        imageCopyright = in.readString();
    }

    /**
     * Android needs this static field to rebuild TemplateImage objects from a Parcel; it goes
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<TemplateImage> CREATOR = new Parcelable.Creator<TemplateImage>() {
        @Override
        public TemplateImage createFromParcel(Parcel in) {
            return new TemplateImage(in);
        }

        @Override
        public TemplateImage[] newArray(int size) {
            return new TemplateImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(imageSmall);
        // Encodes the boolean as 1 or 0, the byte that the Parcel constructor compares against
        // zero.
        dest.writeByte((byte) (leadAsset ? 1 : 0));
        // The flags are passed on so the crops write themselves under the same Parcel settings.
        dest.writeParcelable(crops, flags);
        dest.writeString(imageCaption);
        dest.writeString(imageCopyright);
    }

    @Override
    public boolean addContent(IContent content) {
        // An image holds no child content, so nothing is ever added and the result is always
        // false.
        return false;
    }

    @Override
    public String getContentDir() {
        return null;
    }

    @Override
    public String getContentType() {
        // The fixed content type that tells this item apart from other content as an image.
        return "image";
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public String getFullPath() {
        return null;
    }

    /** The image's URL is its id and key. */
    @Override
    public String getId() {
        return image;
    }

    @Override
    public String getKey() {
        return image;
    }

    @Override
    public long getLastModified() {
        return 0;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public int getSizeOfContent() {
        return 0;
    }

    @Override
    public String getUrl() {
        return image;
    }

    @Override
    public boolean hasContent() {
        // An image with no full-size URL counts as empty, whatever its small URL or crops hold.
        return image != null;
    }

    @Override
    public boolean isBookmarked() {
        return false;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public boolean isFromCache() {
        return false;
    }

    @Override
    public boolean isFromZip() {
        return false;
    }
}
