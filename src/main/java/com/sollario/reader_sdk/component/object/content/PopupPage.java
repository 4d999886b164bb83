/*
 * Adds three strings to a reader page (a custom unique id, an author and a custom article id) and
 * carries them through a Parcel with it. writeToParcel appends them after the reader page's own
 * fields. The Parcel constructor reads them back in that same order, and CREATOR rebuilds single
 * pages or arrays from a Parcel.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A page shown over the reader in a popup, such as an article opened from a page: a reader page
 * with the article it shows and its author.
 */
public class PopupPage extends ReaderPage {
    private String customUniqueId;
    private String author;
    private String customArticleId;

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
        // The superclass reads first so the Parcel is positioned past its fields. The three reads
        // then match the three writes in writeToParcel, and reordering either side alone swaps the
        // values.
        super(source);
        customUniqueId = source.readString();
        author = source.readString();
        customArticleId = source.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(customUniqueId);
        dest.writeString(author);
        dest.writeString(customArticleId);
    }

    public String getCustomUniqueId() {
        return customUniqueId;
    }

    public void setCustomUniqueId(String customUniqueId) {
        this.customUniqueId = customUniqueId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCustomArticleId() {
        return customArticleId;
    }

    public void setCustomArticleId(String customArticleId) {
        this.customArticleId = customArticleId;
    }
}
