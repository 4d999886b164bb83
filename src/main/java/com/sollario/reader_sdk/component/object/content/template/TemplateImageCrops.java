/*
 * Keeps the crop URLs for an image or video and copies them through a Parcel and Java
 * serialization. Crop is only Serializable, so writeCrop and readCrop handle each crop by hand:
 * first a presence byte, then its two URLs. addContent fills in missing crops from another set
 * without replacing any crop already present.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The crops of a template image or video in its three aspect ratios (1:1, 2:3, 3:2), each with a
 * full-size and a small URL.
 */
public class TemplateImageCrops implements Serializable, Parcelable {
    public Crop crop11;
    public Crop crop23;
    public Crop crop32;

    /**
     * Holds no logic; Java serialization and Gson copy its two URL fields directly.
     */
    public static class Crop implements Serializable {
        public String url;
        public String urlSmall;
    }

    public static final Parcelable.Creator<TemplateImageCrops> CREATOR = new Parcelable.Creator<TemplateImageCrops>() {
        @Override
        public TemplateImageCrops createFromParcel(Parcel in) {
            return new TemplateImageCrops(in);
        }

        @Override
        public TemplateImageCrops[] newArray(int size) {
            return new TemplateImageCrops[size];
        }
    };

    public TemplateImageCrops() {
    }

    protected TemplateImageCrops(Parcel in) {
        // The read order 1:1, 2:3, 3:2 must match the write order in writeToParcel, or the crops
        // come back swapped.
        crop11 = readCrop(in);
        crop23 = readCrop(in);
        crop32 = readCrop(in);
    }

    private static Crop readCrop(Parcel in) {
        // A 0 byte means no crop was written, so nothing more is read for that slot.
        if (in.readByte() == 0) return null;
        Crop crop = new Crop();
        crop.url = in.readString();
        crop.urlSmall = in.readString();
        return crop;
    }

    private static void writeCrop(Parcel dest, Crop crop) {
        // The presence byte comes first so readCrop knows whether two URL strings follow.
        dest.writeByte((byte) (crop == null ? 0 : 1));
        if (crop != null) {
            dest.writeString(crop.url);
            dest.writeString(crop.urlSmall);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeCrop(dest, crop11);
        writeCrop(dest, crop23);
        writeCrop(dest, crop32);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Takes the crops this one lacks from other; true when any was taken. */
    public boolean addContent(TemplateImageCrops other) {
        boolean changed = false;
        // The Crop object is shared, not copied. other must not be null. Example: this set has
        // only crop11 and other has crop11 and crop32, so crop32 is taken, crop11 stays, and the
        // result is true.
        if (crop11 == null && other.crop11 != null) { crop11 = other.crop11; changed = true; }
        if (crop23 == null && other.crop23 != null) { crop23 = other.crop23; changed = true; }
        if (crop32 == null && other.crop32 != null) { crop32 = other.crop32; changed = true; }
        return changed;
    }
}
