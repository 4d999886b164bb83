/*
 * Describes one video attached to a template: its ids, caption, thumbnail URLs, lead-asset flag
 * and optional image crops. As IContent it exposes the video id as both id and key, the caption as
 * display name and the thumbnail URL as URL, and the remaining lookups are empty. An instance can
 * be sent through a Parcel, measured through Java serialization, compared by value over all eight
 * fields, and merged with another video's crops through addContent.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.component.object.content.IContent;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class TemplateVideo implements IContent, Serializable, Parcelable {

    private String videoId;
    private String videoCaption;
    private String videoImageUrl;
    private String videoAccountId;
    private String videoAccountPolicy;
    /**
     * Read by LeadAssetPredicate when its kind is nonzero.
     */
    private boolean isLeadAsset = false;
    /**
     * May be null; addContent fills it in or merges into it.
     */
    private TemplateImageCrops crops;
    private String videoImageUrlSmall;

    public TemplateVideo() {
    }

    /**
     * Field order must match writeToParcel exactly, because a Parcel stores values by position,
     * with no names.
     */
    public TemplateVideo(Parcel in) {
        videoId = in.readString();
        videoCaption = in.readString();
        videoImageUrl = in.readString();
        videoAccountId = in.readString();
        videoAccountPolicy = in.readString();
        isLeadAsset = in.readByte() != 0;
        // The class loader of TemplateImageCrops is passed so the nested Parcelable can be found.
        // A null crops written by writeToParcel comes back as null.
        crops = in.readParcelable(TemplateImageCrops.class.getClassLoader());
        videoImageUrlSmall = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(videoCaption);
        dest.writeString(videoImageUrl);
        dest.writeString(videoAccountId);
        dest.writeString(videoAccountPolicy);
        // The boolean is written as one byte, 1 or 0, and read back with any nonzero value meaning
        // true.
        dest.writeByte((byte) (isLeadAsset ? 1 : 0));
        dest.writeParcelable(crops, flags);
        dest.writeString(videoImageUrlSmall);
    }

    public TemplateImageCrops getCrops() {
        return crops;
    }

    public static final Creator<TemplateVideo> CREATOR = new Creator<TemplateVideo>() {
        @Override
        public TemplateVideo createFromParcel(Parcel in) {
            return new TemplateVideo(in);
        }

        @Override
        public TemplateVideo[] newArray(int size) {
            return new TemplateVideo[size];
        }
    };

    @Override
    public String getContentDir() {
        return null;
    }

    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public String getDisplayName() {
        return videoCaption;
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public String getFullPath() {
        return null;
    }

    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public String getId() {
        return videoId;
    }

    /**
     * Key and id are both the video id, so two objects for the same video share a key.
     */
    @Override
    public String getKey() {
        return videoId;
    }

    /**
     * Returns the thumbnail image URL; this class has no separate video URL field.
     */
    @Override
    public String getUrl() {
        return videoImageUrl;
    }

    public String getVideoAccountId() {
        return videoAccountId;
    }

    public String getVideoAccountPolicy() {
        return videoAccountPolicy;
    }

    public String getVideoCaption() {
        return videoCaption;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoImageUrlSmall() {
        return videoImageUrlSmall;
    }

    @Override
    public boolean isFromZip() {
        return false;
    }

    @Override
    public boolean isFromCache() {
        return false;
    }

    @Override
    public boolean isEncrypted() {
        return false;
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
    public String getPageType() {
        return null;
    }

    @Override
    public long getLastModified() {
        return 0;
    }

    public boolean isLeadAsset() {
        return isLeadAsset;
    }

    /**
     * Size is the byte length of this object serialized with Java serialization, crops included;
     * on any exception it returns 0.
     */
    @Override
    public int getSizeOfContent() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            return bos.toByteArray().length;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void setCrops(TemplateImageCrops crops) {
        this.crops = crops;
    }

    public void setLeadAsset(boolean leadAsset) {
        isLeadAsset = leadAsset;
    }

    public void setVideoAccountId(String videoAccountId) {
        this.videoAccountId = videoAccountId;
    }

    public void setVideoAccountPolicy(String videoAccountPolicy) {
        this.videoAccountPolicy = videoAccountPolicy;
    }

    public void setVideoCaption(String videoCaption) {
        this.videoCaption = videoCaption;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setVideoImageUrlSmall(String videoImageUrlSmall) {
        this.videoImageUrlSmall = videoImageUrlSmall;
    }

    /**
     * Merges crops from another TemplateVideo. With no crops of its own, this object adopts the
     * other's crops object and returns true; if both have crops, the result is whatever
     * TemplateImageCrops.addContent returns. Anything that is not a TemplateVideo, or a video
     * without crops, changes nothing and returns false. The other video's id, caption and URLs are
     * never copied.
     */
    @Override
    public boolean addContent(IContent content) {
        if(content instanceof TemplateVideo) {
            TemplateImageCrops newCrops = ((TemplateVideo) content).getCrops();
            if(newCrops != null) {
                if(this.getCrops() == null){
                    // The same crops instance is shared, not copied, so later changes made through
                    // either video affect both.
                    setCrops(newCrops);
                    return true;
                } else{
                    return this.getCrops().addContent(newCrops);
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison, unlike instanceof, stops any subclass instance from being equal
        // to a TemplateVideo.
        if (o == null || getClass() != o.getClass()) return false;

        TemplateVideo that = (TemplateVideo) o;

        EqualityAccumulator accumulator = new EqualityAccumulator();

        // All eight fields are fed to the accumulator, and its isEqualSoFar flag after the last
        // comparison is the result.
        accumulator.compareBooleans(isLeadAsset, that.isLeadAsset);
        accumulator.compareObjects(videoId, that.videoId);
        accumulator.compareObjects(videoCaption, that.videoCaption);
        accumulator.compareObjects(videoImageUrl, that.videoImageUrl);
        accumulator.compareObjects(videoAccountId, that.videoAccountId);
        accumulator.compareObjects(videoAccountPolicy, that.videoAccountPolicy);
        accumulator.compareObjects(crops, that.crops);
        accumulator.compareObjects(videoImageUrlSmall, that.videoImageUrlSmall);

        return accumulator.isEqualSoFar;
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields that equals compares, so two equal videos feed identical
        // values. Changing the field set in one method without the other breaks hash-based
        // collections.
        HashAccumulator accumulator = new HashAccumulator();
        accumulator.appendObject(videoId);
        accumulator.appendObject(videoCaption);
        accumulator.appendObject(videoImageUrl);
        accumulator.appendObject(videoAccountId);
        accumulator.appendObject(videoAccountPolicy);
        accumulator.appendBoolean(isLeadAsset);
        accumulator.appendObject(crops);
        accumulator.appendObject(videoImageUrlSmall);
        return accumulator.hash;
    }
}
