/*
 * Describes one publication: its name, latest edition GUID, publish and processed dates, an
 * edition count, live and processed flags, and a list of ReaderEdition. addEditions grows that
 * list without adding editions whose GUID is already held. The Parcel constructor reads back
 * exactly what writeToParcel writes, in the same order, and carries the editions as a typed list
 * through ReaderEdition.CREATOR.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollario.reader_sdk.ReaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Publication object
 */
public class ReaderPublication extends BaseContent{
    private static final String TAG = "ReaderPublication";

    private String mName, mLatestEditionGuid, mPublishDate, mProcessedDate;
    /**
     * Stored and parceled as given; nothing here derives it from the size of mEditions.
     */
    private int mEditionCount;
    private List<ReaderEdition> mEditions;
    private boolean mIsLive, mHasProcessed;

    public ReaderPublication() {
        super();
    }
    /**
     * Builds a new list holding the current editions, followed by each incoming edition whose GUID
     * matches none already held, then swaps it in. For example, held A and B plus incoming B and C
     * gives A, B, C. A null or empty argument changes nothing, and any Throwable is reported
     * before the swap, leaving mEditions as it was.
     */
    public void addEditions(List<ReaderEdition> pReaderEditions) {
        try {
            if (pReaderEditions != null && pReaderEditions.size() > 0) {
                List<ReaderEdition> editions = new ArrayList<>();
                editions.addAll(mEditions);
                for (ReaderEdition pReaderEdition : pReaderEditions) {
                    boolean addEdition = true;
                    for (ReaderEdition adapterEdition : mEditions) {
                        if (adapterEdition.getEditionGuid().equals(pReaderEdition.getEditionGuid())) {
                            addEdition = false;
                        }
                    }
                    if (addEdition) {
                        editions.add(pReaderEdition);
                    }
                }
                mEditions = editions;
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getEditionCount() {
        return mEditionCount;
    }

    public List<ReaderEdition> getEditions() {
        return mEditions;
    }

    public String getLatestEditionGuid() {
        return mLatestEditionGuid;
    }

    public String getName() {
        return mName;
    }

    /**
     * A publication is its own parent, so the parent id is its own id.
     */
    @Override
    public String getParentId() {
        return getId();
    }

    public String getProcessedDate() {
        return mProcessedDate;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public boolean isHasProcessed() {
        return mHasProcessed;
    }

    public boolean isLive() {
        return mIsLive;
    }

    public void setEditionCount(int pEditionCount) {
        mEditionCount = pEditionCount;
    }

    public void setEditions(List<ReaderEdition> pEditions) {
        mEditions = pEditions;
    }

    public void setHasProcessed(boolean pHasProcessed) {
        mHasProcessed = pHasProcessed;
    }

    public void setIsLive(boolean pIsLive) {
        mIsLive = pIsLive;
    }

    public void setLatestEditionGuid(String pLatestEditionGuid) {
        mLatestEditionGuid = pLatestEditionGuid;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public void setProcessedDate(String pProcessedDate) {
        mProcessedDate = pProcessedDate;
    }

    public void setPublishDate(String pPublishDate) {
        mPublishDate = pPublishDate;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        super.writeToParcel(pDest, pFlags);
        pDest.writeString(mName);
        pDest.writeInt(mEditionCount);
        // Writes each edition through ReaderEdition's writeToParcel, so only the fields that class
        // parcels survive the trip. A null list is written as a marker and read back as null.
        pDest.writeTypedList(mEditions);
        pDest.writeString(mLatestEditionGuid);
        pDest.writeString(mPublishDate);
        pDest.writeString(mProcessedDate);
        // Each flag goes out as a single byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        pDest.writeByte((byte) (mIsLive ? 1 : 0));
        pDest.writeByte((byte) (mHasProcessed ? 1 : 0));
    }

    public static final Parcelable.Creator<ReaderPublication> CREATOR
            = new Parcelable.Creator<ReaderPublication>() {
        @Override
        public ReaderPublication createFromParcel(Parcel pIn) {
            return new ReaderPublication(pIn);
        }

        @Override
        public ReaderPublication[] newArray(int pSize) {
            return new ReaderPublication[pSize];
        }
    };

    /**
     * Reads in writeToParcel's order. A failure is reported and the later fields keep their
     * defaults.
     */
    public ReaderPublication(Parcel pIn) {
        super(pIn);
        try {
            mName = pIn.readString();
            mEditionCount = pIn.readInt();
            mEditions = pIn.createTypedArrayList(ReaderEdition.CREATOR);
            mLatestEditionGuid = pIn.readString();
            mPublishDate = pIn.readString();
            mProcessedDate = pIn.readString();
            mIsLive = pIn.readByte() != 0;
            mHasProcessed = pIn.readByte() != 0;
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }


    /**
     * Copies publication fields only when pContent is a ReaderPublication; otherwise only the base
     * content is copied. A failure is reported and leaves the later fields at their defaults.
     */
    public ReaderPublication(BaseContent pContent) {
        super(pContent);
        try {
            if (pContent instanceof ReaderPublication) {
                ReaderPublication publication = (ReaderPublication) pContent;
                mEditionCount = publication.getEditionCount();
                mName = publication.getName();
                mLatestEditionGuid = publication.getLatestEditionGuid();
                mPublishDate = publication.getPublishDate();
                mProcessedDate = publication.getProcessedDate();
                mIsLive = publication.isLive();
                mHasProcessed = publication.isHasProcessed();
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }
}
