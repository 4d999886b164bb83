package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.component.object.content.BaseReaderPage;

/**
 * A page of a template edition.
 */
public class TemplatePage extends BaseReaderPage {
    private String mThumbnailUrl;


    public static final Parcelable.Creator<TemplatePage> CREATOR = new Parcelable.Creator<TemplatePage>() {
        @Override
        public TemplatePage createFromParcel(Parcel in) {
            return new TemplatePage(in);
        }

        @Override
        public TemplatePage[] newArray(int size) {
            return new TemplatePage[size];
        }
    };

    public TemplatePage() {
        super();
    }

    public TemplatePage(@NonNull Parcel source) {
        super(source);
        mThumbnailUrl = source.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mThumbnailUrl);
    }

    /** Pages carry no date of their own; their edition has it. */
    @Override
    public String getDate() {
        return null;
    }

    /**
     * The thumbnail URL is used as the page image.
     */
    @Override
    public String getImage() {
        return mThumbnailUrl;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }
}
