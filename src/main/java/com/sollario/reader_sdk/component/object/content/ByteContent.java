/*
 * Holds raw byte data as a SimpleContent, filled either from a Volley cache entry or from a
 * parcel. The byte array is written after all the superclass fields, and the parcel constructor
 * reads it back last, in the same order.
 */
package com.sollario.reader_sdk.component.object.content;

import com.android.volley.Cache;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.ReaderManager;

public class ByteContent extends SimpleContent<byte[]> {

    //region Fields

    private static final String TAG = ByteContent.class.getSimpleName();

    /**
     * Lets Android rebuild instances from a parcel through the parcel constructor.
     */
    public static final Parcelable.Creator<ByteContent> CREATOR = new Parcelable.Creator<ByteContent>() {
        @Override
        public ByteContent createFromParcel(Parcel in) {
            return new ByteContent(in);
        }

        @Override
        public ByteContent[] newArray(int size) {
            return new ByteContent[size];
        }
    };

    //endregion

    //region Constructors

    public ByteContent() {
    }

    public ByteContent(@NonNull Parcel source) {
        super(source);
        // Reads the length-prefixed array written by writeByteArray. A null array comes back as
        // null.
        this.mContent = source.createByteArray();
    }

    public ByteContent(Cache.Entry thisCall) {
        super(thisCall);
        try {
            // Stores the cache entry's array itself, without making a copy.
            mContent = thisCall.data;
        } catch (Throwable e) {
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }
    }

    //endregion

    //region Public Methods

    @Override
    public String getParentId() {
        // Byte content reports no parent id.
        return null;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(this.mContent);
    }

    //endregion
}
