/*
 * Holds one page on top of BaseReaderPage: view and thumbs-page ids, page, media-object and
 * thumbnail file names and URLs, three flags and a list of MediaObject. addContent copies the
 * incoming page's values into this one and then hands over to the base merge, so base fields are
 * merged after these. The Parcel constructor reads back exactly what writeToParcel writes, in the
 * same order, using a presence byte so a null media list survives the trip. equals and hashCode
 * add all eleven page fields to the base result, and the thumbnail URL doubles as the page image.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.ReaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Page object
 */
public class ReaderPage extends BaseReaderPage {
    /**
     * Source label for the ContentExceptions reported by the two copying constructors.
     */
    private static final String TAG = "ReaderPage";

    private String mPageFileName, mMediaObjectsUrl, mMediaObjectsFileName, mThumbsPageId, mViewId, mThumbnailUrl, mThumbnailFileName;
    private boolean mPreview, mSuggestDoublePageMode, mLoadedSafely;
    /**
     * May be null; parceling keeps null and empty apart through a presence byte.
     */
    private List<MediaObject> mMediaObjects;

    public ReaderPage() {
        super();
    }

    /**
     * Only a ReaderPage contributes page fields; anything else goes straight to the base merge.
     * Strings are taken only when non-empty and different, so blanks never clear existing values.
     * The three flags always end up equal to the incoming page's: a differing flag is set, and an
     * equal one needs no change. Unlike the constructors, nothing here catches exceptions.
     */
    @Override
    public boolean addContent(IContent pContent) {
        if (pContent instanceof ReaderPage) {
            ReaderPage page = (ReaderPage) pContent;

            String viewId = page.getViewId();
            if (!TextUtils.isEmpty(viewId) && !viewId.equals(getViewId())) {
                setViewId(viewId);
            }

            String thumbsPageId = page.getThumbsPageId();
            if (!TextUtils.isEmpty(thumbsPageId) && !thumbsPageId.equals(getThumbsPageId())) {
                setThumbsPageId(thumbsPageId);
            }

            boolean preview = page.isPreview();
            if (preview != isPreview()) {
                setPreview(preview);
            }

            boolean suggestDoublePageMode = page.isSuggestDoublePageMode();
            if (suggestDoublePageMode != isSuggestDoublePageMode()) {
                setSuggestDoublePageMode(suggestDoublePageMode);
            }

            boolean loadedSafely = page.isLoadedSafely();
            if (loadedSafely != isLoadedSafely()) {
                setLoadedSafely(loadedSafely);
            }

            List<MediaObject> mediaObjects = page.getMediaObjects();
            // A non-null incoming list replaces ours by reference when the two lists differ by
            // equals; a null one leaves ours alone.
            if (mediaObjects != null && !mediaObjects.equals(getMediaObjects())) {
                setMediaObjects(mediaObjects);
            }

            String mediaObjectsUrl = page.getMediaObjectsUrl();
            if (!TextUtils.isEmpty(mediaObjectsUrl) && !mediaObjectsUrl.equals(getMediaObjectsUrl())) {
                setMediaObjectsUrl(mediaObjectsUrl);
            }

            String mediaObjectsFileName = page.getMediaObjectsFileName();
            if (!TextUtils.isEmpty(mediaObjectsFileName) && !mediaObjectsFileName.equals(getMediaObjectsFileName())) {
                setMediaObjectsFileName(mediaObjectsFileName);
            }

            String pageFileName = page.getPageFileName();
            if (!TextUtils.isEmpty(pageFileName) && !pageFileName.equals(getPageFileName())) {
                setPageFileName(pageFileName);
            }

            String thumbnailUrl = page.getThumbnailUrl();
            if (!TextUtils.isEmpty(thumbnailUrl) && !thumbnailUrl.equals(getThumbnailUrl())) {
                setThumbnailUrl(thumbnailUrl);
            }

            String thumbnailFileName = page.getThumbnailFileName();
            if (!TextUtils.isEmpty(thumbnailFileName) && !thumbnailFileName.equals(getThumbnailFileName())) {
                setThumbnailFileName(thumbnailFileName);
            }
        }
        return super.addContent(pContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class and agreement from the base comparison, then compares every
     * page field, the media list included, by its equals.
     */
    @Override
    public boolean equals(final Object pTarget) {
        if (this == pTarget) {
            return true;
        }
        if (pTarget == null || getClass() != pTarget.getClass()) {
            return false;
        }
        ReaderPage that = (ReaderPage) pTarget;
        final EqualityAccumulator acc = new EqualityAccumulator();
        acc.appendSuper(super.equals(pTarget));
        acc.appendObjects(mViewId, that.mViewId);
        acc.appendObjects(mThumbsPageId, that.mThumbsPageId);
        acc.appendBooleans(mPreview, that.mPreview);
        acc.appendBooleans(mSuggestDoublePageMode, that.mSuggestDoublePageMode);
        acc.appendBooleans(mLoadedSafely, that.mLoadedSafely);
        acc.appendObjects(mMediaObjects, that.mMediaObjects);
        acc.appendObjects(mMediaObjectsUrl, that.mMediaObjectsUrl);
        acc.appendObjects(mMediaObjectsFileName, that.mMediaObjectsFileName);
        acc.appendObjects(mPageFileName, that.mPageFileName);
        acc.appendObjects(mThumbnailUrl, that.mThumbnailUrl);
        acc.appendObjects(mThumbnailFileName, that.mThumbnailFileName);
        return acc.isEquals;
    }

    @Override
    public String getDate() {
        return null;
    }

    /**
     * The thumbnail URL serves as the page image, so this is null until a thumbnail URL is set.
     */
    @Override
    public String getImage() {
        return getThumbnailUrl();
    }

    public List<MediaObject> getMediaObjects() {
        return mMediaObjects;
    }

    public String getMediaObjectsFileName() {
        return mMediaObjectsFileName;
    }

    public String getMediaObjectsUrl() {
        return mMediaObjectsUrl;
    }

    public String getPageFileName() {
        return mPageFileName;
    }

    public String getThumbnailFileName() {
        return mThumbnailFileName;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public String getThumbsPageId() {
        return mThumbsPageId;
    }

    public String getViewId() {
        return mViewId;
    }

    /**
     * Uses the same fields in the same order as equals, which keeps the hash consistent with it.
     */
    @Override
    public int hashCode() {
        final HashAccumulator acc = new HashAccumulator();
        acc.appendSuper(super.hashCode());
        acc.appendObject(mViewId);
        acc.appendObject(mThumbsPageId);
        acc.appendBoolean(mPreview);
        acc.appendBoolean(mSuggestDoublePageMode);
        acc.appendBoolean(mLoadedSafely);
        acc.appendObject(mMediaObjects);
        acc.appendObject(mMediaObjectsUrl);
        acc.appendObject(mMediaObjectsFileName);
        acc.appendObject(mPageFileName);
        acc.appendObject(mThumbnailUrl);
        acc.appendObject(mThumbnailFileName);
        return acc.total;
    }

    public boolean isLoadedSafely() {
        return mLoadedSafely;
    }

    public boolean isPreview() {
        return mPreview;
    }

    public boolean isSuggestDoublePageMode() {
        return mSuggestDoublePageMode;
    }

    public void setLoadedSafely(boolean pLoadedSafely) {
        mLoadedSafely = pLoadedSafely;
    }

    public void setMediaObjects(List<MediaObject> pMediaObjects) {
        mMediaObjects = pMediaObjects;
    }

    public void setMediaObjectsFileName(String pMediaObjectsFileName) {
        mMediaObjectsFileName = pMediaObjectsFileName;
    }

    public void setMediaObjectsUrl(String pMediaObjectsUrl) {
        mMediaObjectsUrl = pMediaObjectsUrl;
    }

    public void setPageFileName(String pPageFileName) {
        mPageFileName = pPageFileName;
    }

    public void setPreview(boolean pPreview) {
        mPreview = pPreview;
    }

    public void setSuggestDoublePageMode(boolean pSuggestDoublePageMode) {
        mSuggestDoublePageMode = pSuggestDoublePageMode;
    }

    public void setThumbnailFileName(String pThumbnailFileName) {
        mThumbnailFileName = pThumbnailFileName;
    }

    public void setThumbnailUrl(String pThumbnailUrl) {
        mThumbnailUrl = pThumbnailUrl;
    }

    public void setThumbsPageId(String pThumbsPageId) {
        mThumbsPageId = pThumbsPageId;
    }

    public void setViewId(String pViewId) {
        mViewId = pViewId;
    }

    @Override
    public boolean shouldUseCustomName() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        super.writeToParcel(pDest, pFlags);
        pDest.writeString(mViewId);
        pDest.writeString(mThumbsPageId);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        pDest.writeByte((byte) (mPreview ? 1 : 0));
        pDest.writeByte((byte) (mSuggestDoublePageMode ? 1 : 0));
        pDest.writeByte((byte) (mLoadedSafely ? 1 : 0));
        // Presence byte: 0 means null and nothing follows, 1 means the list follows. A null list
        // therefore comes back null, and an empty list comes back as an empty ArrayList.
        if (mMediaObjects == null) {
            pDest.writeByte((byte) (0));
        } else {
            pDest.writeByte((byte) (1));
            pDest.writeList(mMediaObjects);
        }
        pDest.writeString(mMediaObjectsUrl);
        pDest.writeString(mMediaObjectsFileName);
        pDest.writeString(mPageFileName);
        pDest.writeString(mThumbnailUrl);
        pDest.writeString(mThumbnailFileName);
    }

    public static final Parcelable.Creator<ReaderPage> CREATOR
            = new Parcelable.Creator<ReaderPage>() {
        @Override
        public ReaderPage createFromParcel(Parcel pIn) {
            return new ReaderPage(pIn);
        }

        @Override
        public ReaderPage[] newArray(int pSize) {
            return new ReaderPage[pSize];
        }
    };

    /**
     * Copies every page field from another page. Strings and the media list are shared by
     * reference, not duplicated. A failure is reported and leaves the later fields at their
     * defaults.
     */
    public ReaderPage(ReaderPage pPage) {
        super(pPage);
        try {
            mViewId = pPage.getViewId();
            mThumbsPageId = pPage.getThumbsPageId();
            mPreview = pPage.isPreview();
            mSuggestDoublePageMode = pPage.isSuggestDoublePageMode();
            mLoadedSafely = pPage.isLoadedSafely();
            List<MediaObject> mediaObjects = pPage.mMediaObjects;
            // A null source list leaves mMediaObjects at its initial null.
            if (mediaObjects != null) {
                mMediaObjects = mediaObjects;
            }
            mMediaObjectsUrl = pPage.getMediaObjectsUrl();
            mMediaObjectsFileName = pPage.getMediaObjectsFileName();
            mPageFileName = pPage.getPageFileName();
            mThumbnailUrl = pPage.getThumbnailUrl();
            mThumbnailFileName = pPage.getThumbnailFileName();
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * Must read in writeToParcel's exact order, because Parcel values carry no names; reading one
     * field out of step shifts every field after it.
     */
    public ReaderPage(Parcel pIn) {
        super(pIn);
        try {
            mViewId = pIn.readString();
            mThumbsPageId = pIn.readString();
            mPreview = pIn.readByte() != 0;
            mSuggestDoublePageMode = pIn.readByte() != 0;
            mLoadedSafely = pIn.readByte() != 0;
            // The list is rebuilt into a fresh ArrayList, using MediaObject's class loader to
            // unmarshal the elements; any other flag value yields null.
            if (pIn.readByte() == 1) {
                mMediaObjects = new ArrayList<MediaObject>();
                pIn.readList(mMediaObjects, MediaObject.class.getClassLoader());
            } else {
                mMediaObjects = null;
            }
            mMediaObjectsUrl = pIn.readString();
            mMediaObjectsFileName = pIn.readString();
            mPageFileName = pIn.readString();
            mThumbnailUrl = pIn.readString();
            mThumbnailFileName = pIn.readString();
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }
}
