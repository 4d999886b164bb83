package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


/**
 * A page shown over the reader in a popup, such as an article opened from a page.
 */
public class PopupPage extends BaseReaderPage {
    private String mThumbnailUrl;


    public static final Parcelable.Creator<PopupPage> CREATOR = new Parcelable.Creator<PopupPage>() {
        @Override
        public PopupPage createFromParcel(Parcel in) {
            return new PopupPage(in);
        }

        @Override
        public PopupPage[] newArray(int size) {
            return new PopupPage[size];
        }
    };

    public PopupPage() {
        super();
    }

    public PopupPage(@NonNull Parcel source) {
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
