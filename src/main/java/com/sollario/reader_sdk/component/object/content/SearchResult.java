/*
 * Holds one search hit (its edition guid, page number, matched text and date) on top of the base
 * content fields, and carries them through a Parcel. writeToParcel appends them after the base
 * fields as string, int, string, string, and the Parcel constructor reads them back in that order.
 * getParentId reports the edition guid as the parent.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;

import androidx.annotation.NonNull;

/**
 * One page found by a search: its edition (the content id), page number, the page text that
 * matched and the edition's name (the display name).
 */
public class SearchResult extends BaseContent {
    private String mEditionGuid;
    private int mPageNum;
    private String mText;
    private String mDate;

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };

    public SearchResult() {
        super();
    }

    public SearchResult(@NonNull Parcel source) {
        // Base fields come first, so these four reads line up with the writes in writeToParcel.
        // The int read must stay second, because reading it at another position would shift every
        // later field.
        super(source);
        mEditionGuid = source.readString();
        mPageNum = source.readInt();
        mText = source.readString();
        mDate = source.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mEditionGuid);
        dest.writeInt(mPageNum);
        dest.writeString(mText);
        dest.writeString(mDate);
    }

    /** A result belongs to its edition. */
    @Override
    public String getParentId() {
        // This reads the same field as getEditionGuid, so setEditionGuid also changes the parent
        // id, and the two never differ.
        return mEditionGuid;
    }

    public String getEditionGuid() {
        return mEditionGuid;
    }

    public void setEditionGuid(String editionGuid) {
        mEditionGuid = editionGuid;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
