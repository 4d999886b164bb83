/*
 * Holds the identity, location and status of one piece of reader content, and can travel between
 * Android components as a Parcelable or be written out with Java serialization. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and subclasses append
 * their own fields after these. addContent merges another item's non-empty fields into this one
 * and reports whether anything changed. mergeWith builds on it by also overwriting the bookmark,
 * download and encryption flags. Failures in the constructors and in merging are wrapped in a
 * ContentException and handed to ReaderManager.reportError instead of being thrown, so a bad input
 * leaves a partly filled object.
 */
package com.sollario.reader_sdk.component.object.content;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.ReaderManager;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

abstract public class BaseContent implements IContent, Parcelable, Serializable {

    /**
     * Used as the source tag of every ContentException this class reports.
     */
    private static final String TAG = BaseContent.class.getSimpleName();

    //region Fields

    protected String mId;
    private String mDisplayName;
    private String mUrl;
    private String mContentType;
    private String mPageType;
    private String mKey;
    private String mFileName;
    private String mContentDir;

    private boolean mIsBookmarked;
    private boolean mIsDownloaded;
    /**
     * The cache and zip flags take no part in equals or hashCode, so two items that differ only in
     * these flags compare equal.
     */
    private boolean mIsFromCache;
    private boolean mIsFromZip;
    private boolean mIsEncrypted = false;

    /**
     * Only ever raised by addContent, which keeps the larger of the two timestamps.
     */
    private long mLastModified = 0;

    //endregion

    //region Constructors

    public BaseContent() {
    }

    /**
     * Copies only the id, URL, directory, content type, display name, page type, timestamp and the
     * cache, zip and encryption flags. The key, file name, bookmark and download flags keep their
     * defaults.
     */
    public BaseContent(@NonNull final BaseContent base) {
        try {
            this.mId = base.getId();
            this.mUrl = base.getUrl();
            this.mContentDir = base.getContentDir();
            this.mContentType = base.getContentType();
            this.mDisplayName = base.getDisplayName();
            this.mIsFromCache = base.isFromCache();
            this.mIsFromZip = base.isFromZip();
            this.mIsEncrypted = base.isEncrypted();
            this.mPageType = base.getPageType();
            this.mLastModified = base.getLastModified();
        } catch (Throwable e) {
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }
    }

    /**
     * The read order must mirror writeToParcel field for field. A mismatch silently shifts every
     * later value, including the fields read by subclass constructors.
     */
    public BaseContent(@NonNull Parcel source) {
        try {
            // A null id throws here. The catch below reports it, and this and all later base
            // fields stay at their defaults.
            this.mId = Objects.requireNonNull(source.readString());
            this.mDisplayName = source.readString();
            this.mUrl = source.readString();
            this.mFileName = source.readString();
            this.mContentDir = source.readString();
            this.mContentType = source.readString();
            this.mIsBookmarked = source.readByte() != 0;
            this.mIsDownloaded = source.readByte() != 0;
            this.mPageType = source.readString();
            this.mKey = source.readString();
            this.mIsFromCache = source.readByte() != 0;
            this.mIsFromZip = source.readByte() != 0;
            this.mIsEncrypted = source.readByte() != 0;
            this.mLastModified = source.readLong();
        } catch (Throwable e) {
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }
    }

    //endregion

    //region Public Methods

    @Override
    public boolean addContent(@NonNull IContent content) {
        // Becomes true only when one of the string fields or the timestamp actually changes. The
        // cache and zip flags never set it.
        boolean hasUpdated = false;
        String key;
        String fileName;
        String contentDir;
        String displayName;
        String contentType;
        String pageType;
        String url;

        try {
            key = content.getKey();
            // A null or empty incoming value never overwrites, and an equal value does not count
            // as a change. For example, with a current key of "a", an incoming "" keeps "a" and
            // returns false for this step, while an incoming "b" sets "b" and marks the merge as
            // updated.
            if (!TextUtils.isEmpty(key) && !key.equals(this.getKey())) {
                hasUpdated = true;
                setKey(key);
            }

            fileName = content.getFileName();
            if (!TextUtils.isEmpty(fileName) && !fileName.equals(this.getFileName())) {
                hasUpdated = true;
                setFileName(fileName);
            }

            contentDir = content.getContentDir();
            if (!TextUtils.isEmpty(contentDir) && !contentDir.equals(this.getContentDir())) {
                hasUpdated = true;
                setContentDir(contentDir);
            }

            displayName = content.getDisplayName();
            if (!TextUtils.isEmpty(displayName) && !displayName.equals(this.getDisplayName())) {
                hasUpdated = true;
                setDisplayName(displayName);
            }

            contentType = content.getContentType();
            if (!TextUtils.isEmpty(contentType) && !contentType.equals(this.getContentType())) {
                hasUpdated = true;
                setContentType(contentType);
            }

            pageType = content.getPageType();
            if (!TextUtils.isEmpty(pageType) && !pageType.equals(this.getPageType())) {
                hasUpdated = true;
                setPageType(pageType);
            }

            url = content.getUrl();
            if (!TextUtils.isEmpty(url) && !url.equals(this.getUrl())) {
                hasUpdated = true;
                setUrl(url);
            }

            // The timestamp only moves forward. With a current value of 100, an incoming 50 keeps
            // 100 and changes nothing, while an incoming 200 stores 200 and counts as an update.
            long lastModified = this.mLastModified;
            this.mLastModified = Math.max(lastModified, content.getLastModified());
            if (this.mLastModified != lastModified) {
                hasUpdated = true;
            }

            // A true incoming flag is always copied. A false one only clears the flag when some
            // other field changed in this merge, so an unchanged item keeps a true cache flag.
            if (hasUpdated || content.isFromCache())
                setIsFromCache(content.isFromCache());

            if (hasUpdated || content.isFromZip())
                setIsFromZip(content.isFromZip());

        } catch (Throwable e) {
            // Any failure is reported, and the method still returns whatever hasUpdated had
            // reached before the failure.
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }

        return hasUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same runtime class. Compares the same set of fields that hashCode feeds,
     * so equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseContent that = (BaseContent) o;

        EqualityAccumulator equalityAccumulator = new EqualityAccumulator();
        equalityAccumulator.addBoolean(this.mIsBookmarked, that.mIsBookmarked);
        equalityAccumulator.addBoolean(this.mIsDownloaded, that.mIsDownloaded);
        equalityAccumulator.addObject(this.mId, that.mId);
        equalityAccumulator.addObject(this.mContentDir, that.mContentDir);
        equalityAccumulator.addObject(this.mContentType, that.mContentType);
        equalityAccumulator.addObject(this.mFileName, that.mFileName);
        equalityAccumulator.addObject(this.mPageType, that.mPageType);
        equalityAccumulator.addObject(this.mUrl, that.mUrl);
        equalityAccumulator.addObject(this.mKey, that.mKey);
        equalityAccumulator.addObject(this.mDisplayName, that.mDisplayName);
        equalityAccumulator.addBoolean(this.mIsEncrypted, that.isEncrypted());
        equalityAccumulator.addLong(this.mLastModified, that.getLastModified());
        return equalityAccumulator.result;
    }

    @Override
    public String getContentDir() {
        return mContentDir;
    }

    @Override
    public String getContentType() {
        return mContentType;
    }

    @Override
    public String getDisplayName() {
        return mDisplayName;
    }

    @Override
    public String getFileName() {
        return mFileName;
    }

    @Override
    public String getFullPath() {
        if (!TextUtils.isEmpty(getFileName()) && !TextUtils.isEmpty(getContentDir()))
            return Uri.parse(mContentDir).buildUpon().appendPath(mFileName).toString();
        return null;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public long getLastModified() {
        return mLastModified;
    }

    @Override
    public String getPageType() {
        return mPageType;
    }

    /**
     * Measures the full Java serialization of this object, including subclass fields and the
     * stream header. It returns 0 on any exception, for example when a reachable field is not
     * serializable.
     */
    @Override
    public int getSizeOfContent() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(bos);
            objectOutputStream.writeObject(this);
            byte[] data = bos.toByteArray();
            return data.length;

        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    /**
     * All three of key, file name and directory must be non-empty, and subclasses add further
     * conditions on top.
     */
    @Override
    public boolean hasContent() {
        return !TextUtils.isEmpty(getKey()) && !TextUtils.isEmpty(getFileName()) && !TextUtils.isEmpty(getContentDir());
    }

    @Override
    public int hashCode() {
        HashAccumulator acc = new HashAccumulator();
        acc.addObject(this.mId);
        acc.addObject(this.mContentDir);
        acc.addObject(this.mContentType);
        acc.addObject(this.mFileName);
        acc.addBoolean(this.mIsBookmarked);
        acc.addBoolean(this.mIsDownloaded);
        acc.addObject(this.mPageType);
        acc.addObject(this.mUrl);
        acc.addObject(this.mKey);
        acc.addObject(this.mDisplayName);
        acc.addBoolean(this.mIsEncrypted);
        acc.addLong(this.mLastModified);
        return acc.hash;
    }

    @Override
    public boolean isBookmarked() {
        return mIsBookmarked;
    }

    @Override
    public boolean isDownloaded() {
        return mIsDownloaded;
    }

    @Override
    public boolean isEncrypted() {
        return mIsEncrypted;
    }

    @Override
    public boolean isFromCache() {
        return mIsFromCache;
    }

    @Override
    public boolean isFromZip() {
        return mIsFromZip;
    }

    /**
     * A null argument is ignored. addContent is virtual, so a subclass override runs first. The
     * three flags are then copied unconditionally, which means they can change from true back to
     * false.
     */
    public void mergeWith(BaseContent content) {
        if (content == null) {
            return;
        }
        try {
            addContent(content);
            this.setIsEncrypted(content.isEncrypted());
            this.setIsBookmarked(content.isBookmarked());
            this.setIsDownloaded(content.isDownloaded());
        } catch (Throwable e) {
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }
    }

    public void setContentDir(String contentDir) {
        this.mContentDir = contentDir;
    }

    public void setContentType(String contentType) {
        this.mContentType = contentType;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setIsBookmarked(boolean mIsBookmarked) {
        this.mIsBookmarked = mIsBookmarked;
    }

    public void setIsDownloaded(boolean mIsDownloaded) {
        this.mIsDownloaded = mIsDownloaded;
    }

    public void setIsEncrypted(boolean mIsEncrypted) {
        this.mIsEncrypted = mIsEncrypted;
    }

    public void setIsFromCache(boolean mIsFromCache) {
        this.mIsFromCache = mIsFromCache;
    }

    public void setIsFromZip(boolean mIsFromZip) {
        this.mIsFromZip = mIsFromZip;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public void setLastModified(long lastModified) {
        this.mLastModified = lastModified;
    }

    public void setPageType(String pageType) {
        this.mPageType = pageType;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Each boolean takes one byte (1 or 0). Subclasses write their own fields after calling this
     * method.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mDisplayName);
        dest.writeString(this.mUrl);
        dest.writeString(this.mFileName);
        dest.writeString(this.mContentDir);
        dest.writeString(this.mContentType);
        dest.writeByte((byte) (this.mIsBookmarked ? 1 : 0));
        dest.writeByte((byte) (this.mIsDownloaded ? 1 : 0));
        dest.writeString(this.mPageType);
        dest.writeString(this.mKey);
        dest.writeByte((byte) (this.mIsFromCache ? 1 : 0));
        dest.writeByte((byte) (this.mIsFromZip ? 1 : 0));
        dest.writeByte((byte) (this.mIsEncrypted ? 1 : 0));
        dest.writeLong(this.mLastModified);
    }

    //endregion

}
