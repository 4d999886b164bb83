package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The page before the first page of an edition: an offline image or a web view, with the
 * edition's sections.
 */
public class PageZero extends BaseReaderPage {
    private String mOfflineImage;
    private String mWebviewUrl;
    private List<ReaderSection> mSections;

    public PageZero() {
        super();
    }

    public PageZero(@NonNull Parcel source) {
        super(source);
        mOfflineImage = source.readString();
        mWebviewUrl = source.readString();
        mSections = source.readArrayList(ReaderSection.class.getClassLoader());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mOfflineImage);
        dest.writeString(mWebviewUrl);
        dest.writeList(mSections);
    }

    public static final Parcelable.Creator<PageZero> CREATOR = new Parcelable.Creator<PageZero>() {
        @Override
        public PageZero createFromParcel(Parcel in) {
            return new PageZero(in);
        }

        @Override
        public PageZero[] newArray(int size) {
            return new PageZero[size];
        }
    };

    /**
     * Like other pages, page zero carries no date of its own.
     */
    @Override
    public String getDate() {
        return null;
    }

    /**
     * The offline image is used as the page image.
     */
    @Override
    public String getImage() {
        return mOfflineImage;
    }

    public String getOfflineImage() {
        return mOfflineImage;
    }

    public void setOfflineImage(String offlineImage) {
        mOfflineImage = offlineImage;
    }

    public String getWebviewUrl() {
        return mWebviewUrl;
    }

    public void setWebviewUrl(String webviewUrl) {
        mWebviewUrl = webviewUrl;
    }

    public List<ReaderSection> getSections() {
        return mSections;
    }

    public void setSections(List<ReaderSection> sections) {
        mSections = sections;
    }
}
