/*
 * A Parcelable pair of strings, a URL and a caption, written and read in that order so an image
 * can be passed inside a Parcel and rebuilt by CREATOR.
 */
package com.sollario.reader_sdk.component.object.content.gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of an image gallery: where it is fetched from and the caption shown under it.
 */
public class Image implements Parcelable {
    private String url;
    private String caption;

    /**
     * Leaves both fields null, and there are no setters, so only the two-argument or Parcel
     * constructor fills them.
     */
    public Image() {
    }

    public Image(String url, String caption) {
        this.url = url;
        this.caption = caption;
    }

    protected Image(Parcel in) {
        url = in.readString();
        caption = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(caption);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
