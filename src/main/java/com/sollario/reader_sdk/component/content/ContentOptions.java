/*
 * Bundles the settings for one content request into a single mutable object that can be copied,
 * compared and sent through an Android Parcel. These settings include the target activity and
 * fragment classes, page identity, cache and download choices, and HTTP and timing values. The
 * no-argument and ImageOptions constructors fill in defaults through init, while the copy
 * constructor, clone and the Parcel constructor take every value from another source. Every field
 * appears in the copy constructor, clone, equals, hashCode and both parcel methods, and the parcel
 * write and read orders must stay identical.
 */
package com.sollario.reader_sdk.component.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;

public class ContentOptions implements Parcelable {

    /**
     * Simple class name, passed with each ContentException this class reports.
     */
    private static final String TAG = ContentOptions.class.getSimpleName();

    /**
     * Lets the platform rebuild instances from a Parcel by delegating to the Parcel constructor,
     * and allocate typed arrays of them.
     */
    public static final Parcelable.Creator<ContentOptions> CREATOR = new Parcelable.Creator<ContentOptions>() {
        public ContentOptions createFromParcel(Parcel pc) {
            return new ContentOptions(pc);
        }

        public ContentOptions[] newArray(int size) {
            return new ContentOptions[size];
        }
    };

    /**
     * Sentinel written in place of a null activity or fragment class. The Parcel constructor
     * treats it (compared without case) or an empty string as null and skips Class.forName.
     */
    private static final String NULL_CLASS = "[nullClass]";

    public Class activityClass;
    public Class fragmentClass;
    public boolean addToBackStack;
    public int layoutId;
    public int pageNum;
    public String date;
    public String uniqueId;
    public String pageId;
    public String pageType;
    public String additionalUrl;
    public boolean progressDownload;
    /**
     * This initializer only survives when init is not run. init sets "prefer_cache", so the
     * no-argument and ImageOptions constructors yield "prefer_cache", while new
     * ContentOptions((ContentOptions) null) keeps "prefer_network".
     */
    public String cacheStrategy = "prefer_network";
    /**
     * Three-state flags: null is kept apart from false and survives parceling as the byte 2.
     */
    public Boolean bookmarked;
    public Boolean downloaded;
    public boolean shouldSaveRecord;
    public boolean shouldWriteFile;
    public int timeout;
    public boolean forceMove;
    public boolean wasLoadedFromReader;
    public int count = -1;
    public String downloadTitle;
    public String downloadDescription;
    public DownloadOption downloadOption;
    public int httpRequestMethod;
    public boolean isRenewal;
    public String apiKey;
    public long lastModified = 0L;
    public long ttlOverride = 0L;
    public String postBody;

    /**
     * Sets requestedPath here because init leaves it untouched; every other field comes from init.
     */
    public ContentOptions() {
        requestedPath = "";
        init();
    }

    /**
     * Resets every field except requestedPath to its default, taking the two class fields from the
     * class manager returned by ReaderManagerInstance.getInstance(). Each constructor that calls
     * init, clone included, therefore reaches into that singleton. The unset markers are -1 for
     * layoutId, pageNum and count, and 0 for httpRequestMethod, lastModified and ttlOverride.
     */
    private void init() {
        activityClass = ReaderManagerInstance.getInstance().getClassManager().getReaderActivityClass();
        fragmentClass = ReaderManagerInstance.getInstance().getClassManager().getReaderClass();
        addToBackStack = true;
        layoutId = -1;
        uniqueId = "";
        pageNum = -1;
        pageId = "";
        pageType = "normal";
        bookmarked = null;
        downloaded = null;
        additionalUrl = "";
        cacheStrategy = "prefer_cache";
        progressDownload = false;
        shouldSaveRecord = true;
        shouldWriteFile = true;
        timeout = 3000;
        forceMove = false;
        wasLoadedFromReader = false;
        date = "";
        count = -1;
        downloadTitle = null;
        downloadDescription = null;
        apiKey = "";
        downloadOption = DownloadOption.FIRST_ONLY;
        httpRequestMethod = 0;
        isRenewal = false;
        lastModified = 0L;
        ttlOverride = 0L;
        postBody = null;
    }

    /**
     * Copies each field from options without running init. When options is null nothing is
     * assigned, leaving null class and string fields plus the field initializers (cacheStrategy
     * "prefer_network", count -1, lastModified and ttlOverride 0). Any Throwable raised while
     * copying is wrapped in a ContentException and passed to ReaderManager.reportError instead of
     * propagating, so the caller still gets an object.
     */
    public ContentOptions(ContentOptions options) {
        try {
            if (options != null) {
                this.activityClass = options.activityClass;
                this.fragmentClass = options.fragmentClass;
                this.addToBackStack = options.addToBackStack;
                this.layoutId = options.layoutId;
                this.pageNum = options.pageNum;
                this.uniqueId = options.uniqueId;
                this.pageId = options.pageId;
                this.pageType = options.pageType;
                this.bookmarked = options.bookmarked;
                this.downloaded = options.downloaded;
                this.additionalUrl = options.additionalUrl;
                this.cacheStrategy = options.cacheStrategy;
                this.progressDownload = options.progressDownload;
                this.shouldSaveRecord = options.shouldSaveRecord;
                this.shouldWriteFile = options.shouldWriteFile;
                this.timeout = options.timeout;
                this.requestedPath = options.requestedPath;
                this.forceMove = options.forceMove;
                this.wasLoadedFromReader = options.wasLoadedFromReader;
                this.date = options.date;
                this.count = options.count;
                this.downloadTitle = options.downloadTitle;
                this.downloadDescription = options.downloadDescription;
                this.apiKey = options.apiKey;
                this.downloadOption = options.downloadOption;
                this.httpRequestMethod = options.httpRequestMethod;
                this.isRenewal = options.isRenewal;
                this.lastModified = options.lastModified;
                this.ttlOverride = options.ttlOverride;
                this.postBody = options.postBody;
            }
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * imageOptions must not be null. Its requestedPath is kept because init never overwrites that
     * field, and init supplies every other default.
     */
    public ContentOptions(ImageOptions imageOptions) {
        this.requestedPath = imageOptions.requestedPath;
        init();
    }

    /**
     * Declared after the constructors but initialised like any other field. init does not touch
     * it, so each constructor sets it explicitly.
     */
    public String requestedPath;

    /**
     * Builds the copy through the no-argument constructor, so init and its ReaderManagerInstance
     * lookups run first, and then overwrites every field with this object's value. super.clone is
     * not used, and callers must cast the returned Object back to ContentOptions.
     */
    @Override
    public Object clone() {
        ContentOptions clone = new ContentOptions();

        clone.activityClass = this.activityClass;
        clone.fragmentClass = this.fragmentClass;
        clone.addToBackStack = this.addToBackStack;
        clone.layoutId = this.layoutId;
        clone.pageNum = this.pageNum;
        clone.uniqueId = this.uniqueId;
        clone.pageId = this.pageId;
        clone.pageType = this.pageType;
        clone.bookmarked = this.bookmarked;
        clone.downloaded = this.downloaded;
        clone.additionalUrl = this.additionalUrl;
        clone.cacheStrategy = this.cacheStrategy;
        clone.progressDownload = this.progressDownload;
        clone.shouldSaveRecord = this.shouldSaveRecord;
        clone.shouldWriteFile = this.shouldWriteFile;
        clone.timeout = this.timeout;
        clone.requestedPath = this.requestedPath;
        clone.forceMove = this.forceMove;
        clone.wasLoadedFromReader = this.wasLoadedFromReader;
        clone.date = this.date;
        clone.count = this.count;
        clone.downloadTitle = this.downloadTitle;
        clone.downloadDescription = this.downloadDescription;
        clone.apiKey = this.apiKey;
        clone.downloadOption = this.downloadOption;
        clone.httpRequestMethod = this.httpRequestMethod;
        clone.isRenewal = this.isRenewal;
        clone.lastModified = this.lastModified;
        clone.ttlOverride = this.ttlOverride;
        clone.postBody = this.postBody;

        return clone;
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * ContentOptions. It compares the same fields in the same order as hashCode; a field added to
     * the class must go into both, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ContentOptions that = (ContentOptions) obj;

        builder.EqualityAccumulator accumulator = new builder.EqualityAccumulator();

        accumulator.appendObject(this.activityClass, that.activityClass);
        accumulator.appendObject(this.fragmentClass, that.fragmentClass);
        accumulator.appendBoolean(this.addToBackStack, that.addToBackStack);
        accumulator.appendInt(this.layoutId, that.layoutId);
        accumulator.appendObject(this.uniqueId, that.uniqueId);
        accumulator.appendInt(this.pageNum, that.pageNum);
        accumulator.appendObject(this.pageId, that.pageId);
        accumulator.appendObject(this.pageType, that.pageType);
        accumulator.appendObject(this.bookmarked, that.bookmarked);
        accumulator.appendObject(this.downloaded, that.downloaded);
        accumulator.appendObject(this.additionalUrl, that.additionalUrl);
        accumulator.appendObject(this.cacheStrategy, that.cacheStrategy);
        accumulator.appendBoolean(this.progressDownload, that.progressDownload);
        accumulator.appendBoolean(this.shouldSaveRecord, that.shouldSaveRecord);
        accumulator.appendBoolean(this.shouldWriteFile, that.shouldWriteFile);
        accumulator.appendInt(this.timeout, that.timeout);
        accumulator.appendObject(this.requestedPath, that.requestedPath);
        accumulator.appendBoolean(this.forceMove, that.forceMove);
        accumulator.appendBoolean(this.wasLoadedFromReader, that.wasLoadedFromReader);
        accumulator.appendObject(this.date, that.date);
        accumulator.appendInt(this.count, that.count);
        accumulator.appendObject(this.downloadTitle, that.downloadTitle);
        accumulator.appendObject(this.downloadDescription, that.downloadDescription);
        accumulator.appendObject(this.apiKey, that.apiKey);
        accumulator.appendObject(this.downloadOption, that.downloadOption);
        accumulator.appendInt(this.httpRequestMethod, that.httpRequestMethod);
        accumulator.appendBoolean(this.isRenewal, that.isRenewal);
        accumulator.appendLong(this.lastModified, that.lastModified);
        accumulator.appendLong(this.ttlOverride, that.ttlOverride);
        accumulator.appendObject(this.postBody, that.postBody);

        return accumulator.equal;
    }

    /**
     * Folds every field, in the order equals checks them, into a HashAccumulator and returns its
     * hash field. Because the fields are public and mutable, changing one while the object sits in
     * a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        builder.HashAccumulator accumulator = new builder.HashAccumulator();

        accumulator.appendObject(this.activityClass);
        accumulator.appendObject(this.fragmentClass);
        accumulator.appendBoolean(this.addToBackStack);
        accumulator.appendInt(this.layoutId);
        accumulator.appendObject(this.uniqueId);
        accumulator.appendInt(this.pageNum);
        accumulator.appendObject(this.pageId);
        accumulator.appendObject(this.pageType);
        accumulator.appendObject(this.bookmarked);
        accumulator.appendObject(this.downloaded);
        accumulator.appendObject(this.additionalUrl);
        accumulator.appendObject(this.cacheStrategy);
        accumulator.appendBoolean(this.progressDownload);
        accumulator.appendBoolean(this.shouldSaveRecord);
        accumulator.appendBoolean(this.shouldWriteFile);
        accumulator.appendInt(this.timeout);
        accumulator.appendObject(this.requestedPath);
        accumulator.appendBoolean(this.forceMove);
        accumulator.appendBoolean(this.wasLoadedFromReader);
        accumulator.appendObject(this.date);
        accumulator.appendInt(this.count);
        accumulator.appendObject(this.downloadTitle);
        accumulator.appendObject(this.downloadDescription);
        accumulator.appendObject(this.apiKey);
        accumulator.appendObject(this.downloadOption);
        accumulator.appendInt(this.httpRequestMethod);
        accumulator.appendBoolean(this.isRenewal);
        accumulator.appendLong(this.lastModified);
        accumulator.appendLong(this.ttlOverride);
        accumulator.appendObject(this.postBody);

        return accumulator.hash;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; moving, adding or removing one
     * read without the matching write shifts every later value. init is not run, so requestedPath
     * and all other fields come only from the Parcel.
     */
    public ContentOptions(Parcel parcel) {
        try {
            // Class names are resolved with Class.forName. A failure in this block is wrapped and
            // reported, and any class field not yet resolved stays null.
            String cnString = parcel.readString();
            if (!(TextUtils.isEmpty(cnString) || cnString.equalsIgnoreCase(NULL_CLASS))) {
                this.activityClass = Class.forName(cnString);
            }

            cnString = parcel.readString();
            if (!(TextUtils.isEmpty(cnString) || cnString.equalsIgnoreCase(NULL_CLASS))) {
                this.fragmentClass = Class.forName(cnString);
            }
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }

        // writeToParcel writes only 1 or 0 for addToBackStack, so the flag is true when the byte
        // is nonzero.
        byte tmpAddToBackStack = parcel.readByte();
        this.addToBackStack = tmpAddToBackStack == 2 ? null : tmpAddToBackStack != 0;
        this.layoutId = parcel.readInt();
        this.uniqueId = parcel.readString();
        this.pageNum = parcel.readInt();
        this.pageId = parcel.readString();
        this.pageType = parcel.readString();

        // Byte 2 marks null, 1 true and 0 false, matching writeToParcel. For example, a null
        // bookmarked is written as 2 and read back as null, not false.
        byte tmpBookmarked = parcel.readByte();
        this.bookmarked = tmpBookmarked == 2 ? null : tmpBookmarked != 0;

        byte tmpDownloaded = parcel.readByte();
        this.downloaded = tmpDownloaded == 2 ? null : tmpDownloaded != 0;

        this.additionalUrl = parcel.readString();
        this.cacheStrategy = parcel.readString();

        // Plain booleans take one byte each, and any nonzero byte reads as true.
        this.progressDownload = parcel.readByte() != 0;
        this.shouldSaveRecord = parcel.readByte() != 0;
        this.shouldWriteFile = parcel.readByte() != 0;
        this.timeout = parcel.readInt();
        this.requestedPath = parcel.readString();
        this.forceMove = parcel.readByte() != 0;
        this.wasLoadedFromReader = parcel.readByte() != 0;
        this.date = parcel.readString();
        this.count = parcel.readInt();
        this.downloadTitle = parcel.readString();
        this.downloadDescription = parcel.readString();
        this.apiKey = parcel.readString();
        // Rebuilt from the constant name written by writeToParcel; the string must name a
        // DownloadOption constant or valueOf throws.
        this.downloadOption = DownloadOption.valueOf(parcel.readString());
        this.httpRequestMethod = parcel.readInt();

        // Like addToBackStack, isRenewal is only ever written as 1 or 0.
        byte tmpIsRenewal = parcel.readByte();
        this.isRenewal = tmpIsRenewal == 2 ? null : tmpIsRenewal != 0;

        this.lastModified = parcel.readLong();
        this.ttlOverride = parcel.readLong();
        this.postBody = parcel.readString();
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. Any Throwable stops
     * writing at that point and is reported through ReaderManager.reportError rather than thrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // Classes travel as their canonical name, or as NULL_CLASS when unset, so the reader
            // can tell an absent class from a real one.
            if (this.activityClass != null) {
                dest.writeString(this.activityClass.getCanonicalName());
            }
            else {
                dest.writeString(NULL_CLASS);
            }

            if (this.fragmentClass != null) {
                dest.writeString(this.fragmentClass.getCanonicalName());
            }
            else {
                dest.writeString(NULL_CLASS);
            }

            dest.writeByte((byte) (this.addToBackStack ? 1 : 0));
            dest.writeInt(this.layoutId);
            dest.writeString(this.uniqueId);
            dest.writeInt(this.pageNum);
            dest.writeString(this.pageId);
            dest.writeString(this.pageType);

            // Boolean objects need three values, so null becomes 2, alongside 1 for true and 0 for
            // false.
            if (this.bookmarked == null) {
                dest.writeByte((byte) 2);
            }
            else {
                dest.writeByte((byte) (this.bookmarked ? 1 : 0));
            }

            if (this.downloaded == null) {
                dest.writeByte((byte) 2);
            }
            else {
                dest.writeByte((byte) (this.downloaded ? 1 : 0));
            }

            dest.writeString(this.additionalUrl);
            dest.writeString(this.cacheStrategy);
            dest.writeByte((byte) (this.progressDownload ? 1 : 0));
            dest.writeByte((byte) (this.shouldSaveRecord ? 1 : 0));
            dest.writeByte((byte) (this.shouldWriteFile ? 1 : 0));
            dest.writeInt(this.timeout);
            dest.writeString(this.requestedPath);
            dest.writeByte((byte) (this.forceMove ? 1 : 0));
            dest.writeByte((byte) (this.wasLoadedFromReader ? 1 : 0));
            dest.writeString(this.date);
            dest.writeInt(this.count);
            dest.writeString(this.downloadTitle);
            dest.writeString(this.downloadDescription);
            dest.writeString(this.apiKey);

            // The name is written only when downloadOption is set; init defaults it to FIRST_ONLY.
            if (this.downloadOption != null) {
                dest.writeString(this.downloadOption.name());
            }

            dest.writeInt(this.httpRequestMethod);
            dest.writeByte((byte) (this.isRenewal ? 1 : 0));
            dest.writeLong(this.lastModified);
            dest.writeLong(this.ttlOverride);
            dest.writeString(this.postBody);
        }
        catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * Download modes carried in downloadOption. They cross a Parcel by name, so renaming a
     * constant changes what valueOf accepts on the reading side.
     */
    public enum DownloadOption {
        FIRST_ONLY,
        FULL_DOWNLOAD,
        NEXT_DOWNLOAD,
        DATE_DOWNLOAD
    }
}
