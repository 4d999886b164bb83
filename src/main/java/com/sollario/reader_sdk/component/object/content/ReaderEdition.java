/*
 * Holds one edition as a PageCollection plus its own metadata: publication name, popup-list file
 * name and URL, a last-modified string, a download time, article groups, a page zero and an
 * edition type. addContent merges another ReaderEdition into this one around a call to the base
 * merge, and keeps the last-modified string in step with the numeric last-modified value the base
 * class maintains. Instances cross Parcels through writeToParcel and the Parcel constructor, which
 * must read fields in exactly the order they are written. equals and hashCode add the same five
 * metadata fields to the base result.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.ReaderManager;

/**
 * Represents a master collection of pages
 */
public class ReaderEdition extends PageCollection {
    /**
     * Passed as the source label of every ContentException this class reports.
     */
    private static final String TAG = "PS_ReaderEdition";

    public enum EditionType {
        REPLICA_PDF, TEMPLATE, UNKNOWN
    }

    private PageGroups mArticles;
    private PageZero mPageZero;
    private String mPopupListFileName, mPopupListUrl, mPublicationName, mLastModifiedString;
    /**
     * Starts as UNKNOWN and is not written to a Parcel, so an edition rebuilt from a Parcel comes
     * back as UNKNOWN.
     */
    private EditionType mEditionType = EditionType.UNKNOWN;
    private long mDownloadTime;


    public ReaderEdition() {
        super();
    }

    /**
     * Merges edition-specific fields only when pContent is a ReaderEdition; any other content goes
     * straight to the base merge. An incoming string replaces ours only when it is non-empty and
     * different, and a zero download time counts as absent, so a sparse update never blanks
     * existing values. Errors while merging these fields are reported and swallowed so that the
     * base merge still runs.
     */
    @Override
    public boolean addContent(IContent pContent) {
        try {

            if (pContent instanceof ReaderEdition) {
                ReaderEdition edition = (ReaderEdition) pContent;

                PageGroups articles = edition.getArticles();
                // Articles are replaced wholesale by the incoming object, not merged.
                if (articles != null) {
                    mArticles = articles;
                }

                String popupListFileName = edition.getPopupListFileName();
                if (!TextUtils.isEmpty(popupListFileName) && !popupListFileName.equals(getPopupListFileName())) {
                    setPopupListFileName(popupListFileName);
                }

                String popupListUrl = edition.getPopupListUrl();
                if (!TextUtils.isEmpty(popupListUrl) && !popupListUrl.equals(getPopupListUrl())) {
                    setPopupListUrl(popupListUrl);
                }

                String publicationName = edition.getPublicationName();
                if (!TextUtils.isEmpty(publicationName) && !publicationName.equals(getPublicationName())) {
                    setPublicationName(publicationName);
                }

                long downloadTime = edition.getDownloadTime();
                if (downloadTime != 0 && downloadTime != getDownloadTime()) {
                    setDownloadTime(downloadTime);
                }
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
        // Taken before the base merge so the last-modified string is adopted only when the merge
        // actually advanced the numeric value. For example, 100 before and 150 after takes the
        // incoming string, while 100 after keeps ours.
        long currentLastModified = getLastModified();
        boolean success = super.addContent(pContent);
        if (pContent instanceof ReaderEdition) {
            ReaderEdition edition = (ReaderEdition) pContent;
            if (getLastModified() > currentLastModified) {
                String lastModified = edition.getLastModifiedString();
                if (!TextUtils.isEmpty(lastModified)) {
                    setLastModifiedString(lastModified);
                }
            }

            // Applied again after the base merge, so a non-zero incoming download time is what
            // this edition holds on return.
            long downloadTime = edition.getDownloadTime();
            if (downloadTime != 0 && downloadTime != getDownloadTime()) {
                setDownloadTime(downloadTime);
            }
        }
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class and agreement from the base comparison; edition type, articles
     * and page zero take no part in the comparison.
     */
    @Override
    public boolean equals(final Object pTarget) {
        if (this == pTarget) {
            return true;
        }
        if (pTarget == null || getClass() != pTarget.getClass()) {
            return false;
        }
        ReaderEdition that = (ReaderEdition) pTarget;
        final EqualityAccumulator acc = new EqualityAccumulator();
        acc.appendSuper(super.equals(pTarget));
        acc.appendObjects(mLastModifiedString, that.mLastModifiedString);
        acc.appendObjects(mPopupListFileName, that.mPopupListFileName);
        acc.appendObjects(mPopupListUrl, that.mPopupListUrl);
        acc.appendObjects(mPublicationName, that.mPublicationName);
        acc.appendLongs(mDownloadTime, that.mDownloadTime);
        return acc.isEquals;
    }

    public PageGroups getArticles() {
        return mArticles;
    }

    public long getDownloadTime() {
        return mDownloadTime;
    }

    /**
     * The edition GUID is stored as the base id, and setEditionGuid writes it there as well.
     */
    @Override
    public String getEditionGuid() {
        return getId();
    }

    public EditionType getEditionType() {
        return mEditionType;
    }

    public String getLastModifiedString() {
        return mLastModifiedString;
    }

    public PageZero getPageZero() {
        return mPageZero;
    }

    public String getPopupListFileName() {
        return mPopupListFileName;
    }

    public String getPopupListUrl() {
        return mPopupListUrl;
    }

    public String getPublicationName() {
        return mPublicationName;
    }

    /**
     * Folds in the same fields as equals, in the same order, so equal editions hash equally.
     */
    @Override
    public int hashCode() {
        final HashAccumulator acc = new HashAccumulator();
        acc.appendSuper(super.hashCode());
        acc.appendObject(mLastModifiedString);
        acc.appendObject(mPopupListFileName);
        acc.appendObject(mPopupListUrl);
        acc.appendObject(mPublicationName);
        acc.appendLong(mDownloadTime);
        return acc.total;
    }

    /**
     * Sets REPLICA_PDF unconditionally; no content is inspected.
     */
    public void inferEditionType() {
        mEditionType = EditionType.REPLICA_PDF;
    }

    public void setArticles(PageGroups pArticles) {
        mArticles = pArticles;
    }

    public void setDownloadTime(long pDownloadTime) {
        mDownloadTime = pDownloadTime;
    }

    @Override
    public void setEditionGuid(String pEditionGuid) {
        setId(pEditionGuid);
    }

    public void setEditionType(EditionType pEditionType) {
        mEditionType = pEditionType;
    }

    public void setLastModifiedString(String pLastModifiedString) {
        mLastModifiedString = pLastModifiedString;
    }

    public void setPageZero(PageZero pPageZero) {
        mPageZero = pPageZero;
    }

    public void setPopupListFileName(String pPopupListFileName) {
        mPopupListFileName = pPopupListFileName;
    }

    public void setPopupListUrl(String pPopupListUrl) {
        mPopupListUrl = pPopupListUrl;
    }

    public void setPublicationName(String pPublicationName) {
        mPublicationName = pPublicationName;
    }

    /**
     * Base fields go first, then these five in a fixed order that the Parcel constructor mirrors.
     * Articles, page zero and edition type are not written.
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        super.writeToParcel(pDest, pFlags);
        pDest.writeString(mPublicationName);
        pDest.writeString(mPopupListUrl);
        pDest.writeString(mPopupListFileName);
        pDest.writeString(mLastModifiedString);
        pDest.writeLong(mDownloadTime);
    }

    public static final Parcelable.Creator<ReaderEdition> CREATOR
            = new Parcelable.Creator<ReaderEdition>() {
        @Override
        public ReaderEdition createFromParcel(Parcel pIn) {
            return new ReaderEdition(pIn);
        }

        @Override
        public ReaderEdition[] newArray(int pSize) {
            return new ReaderEdition[pSize];
        }
    };

    /**
     * Copies metadata from another edition and shares its articles object by reference. A failure
     * part-way is reported and leaves the remaining fields at their defaults.
     */
    public ReaderEdition(ReaderEdition pEdition) {
        super(pEdition);
        try {
            mPublicationName = pEdition.getPublicationName();
            mPopupListUrl = pEdition.getPopupListUrl();
            mPopupListFileName = pEdition.getPopupListFileName();
            mLastModifiedString = pEdition.getLastModifiedString();
            mDownloadTime = pEdition.getDownloadTime();
            mArticles = pEdition.getArticles();
            mEditionType = pEdition.getEditionType();
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * Reads in the same order writeToParcel writes. A read failure is reported and the later
     * fields stay at their defaults.
     */
    public ReaderEdition(Parcel pIn) {
        super(pIn);
        try {
            mPublicationName = pIn.readString();
            mPopupListUrl = pIn.readString();
            mPopupListFileName = pIn.readString();
            mLastModifiedString = pIn.readString();
            mDownloadTime = pIn.readLong();
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /** The section the page at this (0-based) index lies in: the last one starting at or before it; null if none. */
    public ReaderSection getSectionForIndex(int index) {
        ReaderSection found = null;
        if (getSections() != null) {
            for (ReaderSection section : getSections()) {
                // Keeps the section with the greatest start at or before index; because the test
                // is >=, a later section with an equal start wins a tie. With starts 0, 4 and 9,
                // index 6 gives the section at 4 and index -1 gives null.
                if (section != null && section.startPage <= index && (found == null || section.startPage >= found.startPage)) found = section;
            }
        }
        return found;
    }
}
