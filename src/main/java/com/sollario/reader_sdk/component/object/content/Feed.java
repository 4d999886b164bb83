/*
 * Holds a downloaded feed's body as a string in mContent. It is built empty, from a Volley cache
 * entry by decoding the entry's bytes as UTF-8, or from a Parcel. writeToParcel writes the base
 * fields and then the string, the order the Parcel constructor reads them back.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.android.volley.Cache;

import java.nio.charset.StandardCharsets;

/**
 * A downloaded feed: the body of a feed URL as text (JSON for the reader).
 */
public class Feed extends SimpleContent<String> {

    /**
     * Android calls this CREATOR to rebuild a Feed, or an array of Feeds, from a Parcel.
     */
    public static final Parcelable.Creator<Feed> CREATOR = new Parcelable.Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };

    public Feed() {
    }

    public Feed(@NonNull Parcel source) {
        super(source);
        mContent = source.readString();
    }

    public Feed(Cache.Entry entry) {
        super(entry);
        // An entry with null data gives null content, not an empty string.
        mContent = entry.data != null ? new String(entry.data, StandardCharsets.UTF_8) : null;
    }

    @Override
    public String getParentId() {
        // A feed has no parent, so this is always null.
        return null;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mContent);
    }
}
