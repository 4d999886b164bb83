/*
 * Holds one positioned media item on an edition page: its type, position and size, file, edition
 * and page identifiers, advert and styling data, five free parameters and playback flags. An
 * instance can be rebuilt from an Android Parcel, which the CREATOR, the Parcel constructor and
 * writeToParcel handle in one fixed field order. It can also be rebuilt from JSON text, written by
 * toString and read by fromString under shared short key names. Java serialization is used only to
 * measure the object's size. Through the IContent methods the item is keyed by its url, and most
 * of those methods return fixed answers.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.os.Parcelable;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.action.Action;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONObject;

/**
 * Parcelable lets the object travel between Android components through the CREATOR and
 * writeToParcel. Serializable is what getSizeOfContent relies on when it writes the whole object
 * to a byte stream.
 */
public class MediaObject implements IContent, Parcelable, Serializable  {

    /**
     * Passed as the source name in every ContentException that fromString and toString report.
     */
    private static final String TAG = MediaObject.class.getSimpleName();

    /**
     * Holds one of the MediaTypes values, or whatever the JSON "type" key held; both
     * getContentType and getMediaType return it.
     */
    private String mMediaType;
    /**
     * Position and size are doubles, stored in JSON under "xpos", "ypos", "width" and "height".
     */
    private double x;
    private double y;
    /**
     * Set only through setAction, never by either constructor. It goes through the Parcel and into
     * equals and hashCode, but is not part of the JSON form.
     */
    private Action mAction;
    private double width;
    private double height;
    /**
     * Base name without extension; getFullPath joins it to fileExt with a dot.
     */
    private String file;
    private String fileExt;
    private String source;
    private String target;
    private String editionGuid;
    private String editionName;
    private String pageId;
    private String pubName;
    private String advertiserName;
    private String advertiserID;
    private String advertType;
    private String description;
    private boolean isAdvert;
    private String tracking;
    private String bgColour;
    private String bgAlpha;
    private String borderColour;
    private String borderAlpha;
    private boolean border;
    private boolean downloadedAsync;
    /**
     * Not taken by the long constructor; it is set through setBitmapFile, fromString or the Parcel
     * constructor.
     */
    private String bitmapFile;
    /**
     * Millisecond value copied as given; this class never derives it from a clock.
     */
    private long mLastModified;
    /**
     * Written to and read from JSON but not to the Parcel, so a parcelled copy always starts
     * false.
     */
    private boolean readyToRender;
    /**
     * Only setUrl assigns this field; until it is called, getKey, getId, getDisplayName and getUrl
     * all return null.
     */
    private String url;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private boolean autoplay;
    /**
     * Stored in JSON as "pnum" and returned as text by getParentId. It is not written to the
     * Parcel, so a parcelled copy reads 0.
     */
    private int mPageNumber;
    private boolean isBlank;

    /**
     * Android needs this static CREATOR to rebuild instances; createFromParcel defers to the
     * Parcel constructor, so reads follow writeToParcel's order.
     */
    public static final Parcelable.Creator<MediaObject> CREATOR = new Creator<MediaObject>() {

        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }

        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }
    };

    /**
     * String values that mMediaType is expected to hold. Because the class is nested and not
     * static, its constant fields can still be reached as MediaObject.MediaTypes.TYPE_IMAGE
     * without an instance.
     */
    public class MediaTypes {
        public static final String TYPE_IMAGE = "IMAGE";
        public static final String TYPE_LINK = "LINK";
        public static final String TYPE_OLINK = "OLINK";
        public static final String TYPE_GALLERY = "OGALLERY";
        public static final String TYPE_VIDEO = "VIDEO";
        public static final String TYPE_ARTICLE = "ARTICLE";
        public static final String TYPE_AUDIO = "AUDIO";
        public static final String TYPE_BRIGHTCOVE = "BRIGHTCOVE";
        public static final String TYPE_VIDEO_CLOSE = "VIDEOCLOSE";
        public static final String TYPE_VIMEO = "VIMEO";
        public static final String TYPE_0VIDEO = "OVIDEO";
    }


    /**
     * fromString uses this and fills every field afterwards through setters.
     */
    public MediaObject() {
        // Empty Constructor
    }

    /**
     * Sets every field except mAction, bitmapFile, readyToRender, url and mPageNumber, which keep
     * their defaults until their setters run. The guid, edition and pid arguments go to
     * editionGuid, editionName and pageId.
     */
    public MediaObject(String type, double x, double y,
                         double width, double height, String file,
                         String fileExt, String source, String target,
                         String guid, String edition, String pid,
                         String pubName, String advertiserName, String advertiserID,
                         String advertType, String description, boolean isAdvert,
                         String tracking, String bgColour, String bgAlpha,
                         String borderColour, String borderAlpha, boolean border,
                         boolean downloadedAsync, long mLastModified, String param1,
                         String param2, String param3, String param4, String param5,
                         boolean autoplay, boolean isBlank) {
        this.mMediaType = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.file = file;
        this.fileExt = fileExt;
        this.source = source;
        this.target = target;
        this.editionGuid = guid;
        this.editionName = edition;
        this.pageId = pid;
        this.pubName = pubName;
        this.advertiserName = advertiserName;
        this.advertiserID = advertiserID;
        this.advertType = advertType;
        this.description = description;
        this.isAdvert = isAdvert;
        this.tracking = tracking;
        this.bgColour = bgColour;
        this.bgAlpha = bgAlpha;
        this.borderColour = borderColour;
        this.borderAlpha = borderAlpha;
        this.border = border;
        this.downloadedAsync = downloadedAsync;
        this.mLastModified = mLastModified;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.autoplay = autoplay;
        this.isBlank = isBlank;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read onto the wrong value.
     */
    public MediaObject(Parcel in) {
        mMediaType = in.readString();
        x = in.readDouble();
        y = in.readDouble();
        // Action's own class loader is passed so the nested Parcelable can be found; a null
        // written by writeParcelable reads back as null.
        mAction = in.readParcelable(Action.class.getClassLoader());
        width = in.readDouble();
        height = in.readDouble();
        file = in.readString();
        fileExt = in.readString();
        source = in.readString();
        target = in.readString();
        editionGuid = in.readString();
        editionName = in.readString();
        pageId = in.readString();
        pubName = in.readString();
        advertiserName = in.readString();
        advertiserID = in.readString();
        advertType = in.readString();
        description = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any nonzero byte reads as
        // true.
        isAdvert = in.readByte() != 0;
        tracking = in.readString();
        bgColour = in.readString();
        bgAlpha = in.readString();
        borderColour = in.readString();
        borderAlpha = in.readString();
        border = in.readByte() != 0;
        downloadedAsync = in.readByte() != 0;
        bitmapFile = in.readString();
        mLastModified = in.readLong();
        param1 = in.readString();
        param2 = in.readString();
        param3 = in.readString();
        param4 = in.readString();
        param5 = in.readString();
        autoplay = in.readByte() != 0;
        isBlank = in.readByte() != 0;
    }

    /**
     * Measures the object by serializing it into memory and counting the bytes, so the figure
     * includes the stream header and class descriptors, not only the field data.
     */
    @Override
    public int getSizeOfContent() {
        int size = 0;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = null;


        try {
            out = new ObjectOutputStream(bos);
            // Writing this object also writes every non-transient field it refers to, mAction
            // included.
            out.writeObject(this);
            byte[] yourBytes = bos.toByteArray();
            size = yourBytes.length;
        } catch (Exception ex) {
            // Any failure during serialization is only printed, so the method returns 0 instead of
            // throwing.
            ex.printStackTrace();
        }

        return size;
    }

    @Override
    public String getParentId() {
        // For example, page number 3 gives "3"; an object whose page number was never set gives
        // "0".
        return String.valueOf(getPageNumber());
    }

    @Override
    public boolean hasContent() {
        // This item holds no child content, so addContent below also refuses and returns false.
        return false;
    }

    @Override
    public String getContentDir()
    {
        return null;
    }

    @Override
    public String getContentType() {
        return mMediaType;
    }

    @Override
    public String getFullPath() {
        // For example, file "cover" and fileExt "jpg" give "cover.jpg". String concatenation turns
        // a null part into the text "null", and an empty extension leaves a trailing dot.
        return file + "." + fileExt;
    }

    @Override
    public String getKey() {
        // The url doubles as the key, id and display name, so two items with the same url share
        // one identity for these callers.
        return url;
    }

    @Override
    public boolean isFromZip() {
        return false;
    }

    @Override
    public boolean isFromCache() {
        return false;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    @Override
    public boolean isBookmarked() {
        return false;
    }

    @Override
    public boolean addContent(IContent content) {
        return false;
    }

    @Override
    public String getDisplayName() {
        return url;
    }

    @Override
    public String getFileName() {
        return file;
    }

    @Override
    public String getId() {
        return url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public long getLastModified() {
        return mLastModified;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public String getPageType() {
        return null;
    }

    /**
     * Builds an object from the JSON text that toString writes. A missing boolean key reads as
     * false, a missing number as 0 and a missing string as the empty string. Any failure is
     * reported and null is returned, so callers must check the result.
     */
    public static MediaObject fromString(String _json) {
        MediaObject mediaObject = new MediaObject();

        try {
            // Throws on text that is not a JSON object, empty text included; control then jumps to
            // the catch and no partly filled object escapes.
            JSONObject jObject = new JSONObject(_json);

            // Read here, although the Parcel form does not carry it.
            mediaObject.setReadyToRender(jObject.optBoolean("readyToRender"));
            mediaObject.setBitmapFile(jObject.optString("bitmapFile"));
            mediaObject.setPageNumber(jObject.optInt("pnum"));
            mediaObject.setMediaType(jObject.optString("type"));
            // Position and size are read as integers and widened by the double setters.
            mediaObject.setX(jObject.optInt("xpos"));
            mediaObject.setY(jObject.optInt("ypos"));
            mediaObject.setWidth(jObject.optInt("width"));
            mediaObject.setHeight(jObject.optInt("height"));
            mediaObject.setFile(jObject.optString("file"));
            mediaObject.setFileExt(jObject.optString("fileExt"));
            mediaObject.setSource(jObject.optString("source"));
            mediaObject.setTarget(jObject.optString("target"));
            // "desc" is read first, and the "description" key on the later line overwrites it;
            // toString writes the same value under both keys.
            mediaObject.setDescription(jObject.optString("desc"));
            mediaObject.setEditionGuid(jObject.optString("eid"));
            mediaObject.setEditionName(jObject.optString("eName"));
            mediaObject.setPageId(jObject.optString("pid"));
            mediaObject.setPubName(jObject.optString("pubName"));
            mediaObject.setAdvertiserName(jObject.optString("advertiserName"));
            mediaObject.setAdvertiserID(jObject.optString("advertiserID"));
            mediaObject.setAdvertType(jObject.optString("advertType"));
            mediaObject.setAdvert(jObject.optBoolean("isAdvert"));
            mediaObject.setTracking(jObject.optString("tracking"));
            mediaObject.setBgAlpha(jObject.optString("bgAlpha"));
            mediaObject.setBgColour(jObject.optString("bgColor"));
            mediaObject.setBorderAlpha(jObject.optString("borderAlpha"));
            mediaObject.setBorderColour(jObject.optString("borderColor"));
            mediaObject.setBorder(jObject.optBoolean("border"));
            mediaObject.setDownloadedAsync(jObject.optBoolean("downloadedAsync"));
            mediaObject.setLastModified(jObject.optLong("lastModified"));
            mediaObject.setParam1(jObject.optString("param1"));
            mediaObject.setParam2(jObject.optString("param2"));
            mediaObject.setParam3(jObject.optString("param3"));
            mediaObject.setParam4(jObject.optString("param4"));
            mediaObject.setParam5(jObject.optString("param5"));
            mediaObject.setAutoplay(jObject.optBoolean("autoplay"));

            mediaObject.setDescription(jObject.optString("description"));
            // Sets isBlank from its own key; both the long constructor and the Parcel carry this
            // flag too.
            mediaObject.setBlank(jObject.optBoolean("isBlank"));

        } catch (Throwable t) {
            // Wraps the cause in a ContentException tagged with this class name and hands it to
            // ReaderManager for reporting.
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
            // Dropping the partly filled object means callers see either a complete parse or null.
            mediaObject = null;
        }

        return mediaObject;
    }

    @Override
    public String toString() {
        // Writes the JSON form that fromString reads, under the same key names. A string field
        // holding null is left out, because put with a null value removes the key, and fromString
        // then reads it back as an empty string.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("readyToRender", readyToRender);
            jsonObject.put("bitmapFile", bitmapFile);
            // The page number goes under "pnum", the key that fromString reads for it.
            jsonObject.put("pnum", mPageNumber);
            jsonObject.put("type", mMediaType);
            // JSONObject refuses NaN and infinite doubles. A NaN in x would jump to the catch, and
            // the text returned holds only the keys put before that point.
            jsonObject.put("xpos", x);
            jsonObject.put("ypos", y);
            jsonObject.put("width", width);
            jsonObject.put("height", height);
            jsonObject.put("file", file);
            jsonObject.put("fileExt", fileExt);
            jsonObject.put("source", source);
            jsonObject.put("target", target);
            jsonObject.put("desc", description);
            jsonObject.put("eid", editionGuid);
            jsonObject.put("eName", editionName);
            jsonObject.put("pid", pageId);
            jsonObject.put("pubName", pubName);
            jsonObject.put("advertiserName", advertiserName);
            jsonObject.put("advertiserID", advertiserID);
            jsonObject.put("advertType", advertType);
            jsonObject.put("isAdvert", isAdvert);

            // These five styling strings are added only when set. A null one is simply absent from
            // the output, and fromString reads it back as an empty string.
            if (tracking != null) {
                jsonObject.put("tracking", tracking);
            }
            if (bgColour != null) {
                jsonObject.put("bgColor", bgColour);
            }
            if (bgAlpha != null) {
                jsonObject.put("bgAlpha", bgAlpha);
            }
            if (borderColour != null) {
                jsonObject.put("borderColor", borderColour);
            }
            if (borderAlpha != null) {
                jsonObject.put("borderAlpha", borderAlpha);
            }

            // These come after the optional styling keys; a failure above stops them from being
            // written.
            jsonObject.put("border", border);
            jsonObject.put("downloadedAsync", downloadedAsync);
            jsonObject.put("lastModified", mLastModified);
            jsonObject.put("param1", param1);
            jsonObject.put("param2", param2);
            jsonObject.put("param3", param3);
            jsonObject.put("param4", param4);
            jsonObject.put("param5", param5);
            jsonObject.put("autoplay", autoplay);
            // Written a second time under "description" as well as "desc", so both keys that
            // fromString reads hold the same value.
            jsonObject.put("description", description);


        } catch (Throwable t) {
            // The error is reported but not rethrown, so toString always returns some JSON text,
            // possibly with fewer keys.
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }

        return jsonObject.toString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with one read in the Parcel constructor, in the same order
        // and of the same type.
        dest.writeString(mMediaType);
        dest.writeDouble(x);
        dest.writeDouble(y);
        // Writes the Action's class name and its contents, or a null marker, so the Parcel
        // constructor can rebuild it with Action's class loader.
        dest.writeParcelable(mAction, flags);
        dest.writeDouble(width);
        dest.writeDouble(height);
        dest.writeString(file);
        dest.writeString(fileExt);
        dest.writeString(source);
        dest.writeString(target);
        dest.writeString(editionGuid);
        dest.writeString(editionName);
        dest.writeString(pageId);
        dest.writeString(pubName);
        dest.writeString(advertiserName);
        dest.writeString(advertiserID);
        dest.writeString(advertType);
        dest.writeString(description);
        // Booleans are stored as one byte each; a true isAdvert becomes 1.
        dest.writeByte((byte) (isAdvert ? 1 : 0));
        dest.writeString(tracking);
        dest.writeString(bgColour);
        dest.writeString(bgAlpha);
        dest.writeString(borderColour);
        dest.writeString(borderAlpha);
        dest.writeByte((byte) (border ? 1 : 0));
        dest.writeByte((byte) (downloadedAsync ? 1 : 0));
        // bitmapFile is parcelled although the long constructor does not take it.
        dest.writeString(bitmapFile);
        dest.writeLong(mLastModified);
        dest.writeString(param1);
        dest.writeString(param2);
        dest.writeString(param3);
        dest.writeString(param4);
        dest.writeString(param5);
        dest.writeByte((byte) (autoplay ? 1 : 0));
        // Read back last by the Parcel constructor
        dest.writeByte((byte) (isBlank ? 1 : 0));

    }

	public Action getAction() {
		return mAction;
	}

	public double getHeight() {
		return height;
	}

	public double getWidth() {
		return width;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public String getEditionName() {
		return editionName;
	}

	public String getEditionGuid() {
		return editionGuid;
	}

	public String getPageId() {
		return pageId;
	}

	public String getPubName() {
		return pubName;
	}

	public String getAdvertiserID() {
		return advertiserID;
	}

	public String getAdvertiserName() {
		return advertiserName;
	}

	public String getAdvertType() {
		return advertType;
	}

	public String getDescription() {
		return description;
	}

	public boolean isAdvert() {
		return isAdvert;
	}

	public String getTracking() {
		return tracking;
	}

	public String getBgAlpha() {
		return bgAlpha;
	}

	public String getBgColour() {
		return bgColour;
	}

	public String getBorderAlpha() {
		return borderAlpha;
	}

	public String getBorderColour() {
		return borderColour;
	}

	/**
	 * hasBorder and isBorder below both return the same border flag.
	 */
	public boolean hasBorder() {
		return border;
	}

	public boolean isBorder() {
		return border;
	}

	public boolean isDownloadedAsync() {
		return downloadedAsync;
	}

	public String getBitmapFile() {
		return bitmapFile;
	}

	public boolean isReadyToRender() {
		return readyToRender;
	}

	public String getParam1() {
		return param1;
	}

	public String getParam2() {
		return param2;
	}

	public String getParam3() {
		return param3;
	}

	public String getParam4() {
		return param4;
	}

	public String getParam5() {
		return param5;
	}

	public boolean isAutoplay() {
		return autoplay;
	}

	public boolean isBlank() {
		return isBlank;
	}

	public int getPageNumber() {
		return mPageNumber;
	}

	/**
	 * This is the only way to attach an Action, because neither the long constructor nor
	 * fromString sets one.
	 */
	public void setAction(Action _mAction) {
		this.mAction = _mAction;
	}

	public String getMediaType() {
		return mMediaType;
	}

	public String getTarget() {
		return target;
	}

	public String getSource() {
		return source;
	}

	public String getFileExt() {
		return fileExt;
	}

	public String getFile() {
		return file;
	}

	public void setMediaType(String _mediaType) {
		this.mMediaType = _mediaType;
	}

	/**
	 * Position and size setters store doubles, although fromString only ever passes whole numbers.
	 */
	public void setX(double _x) {
		this.x = _x;
	}

	public void setY(double _y) {
		this.y = _y;
	}

	public void setWidth(double _width) {
		this.width = _width;
	}

	public void setHeight(double _height) {
		this.height = _height;
	}

	public void setSource(String _source) {
		this.source = _source;
	}

	public void setTarget(String _target) {
		this.target = _target;
	}

	public void setEditionName(String _editionName) {
		this.editionName = _editionName;
	}

	public void setEditionGuid(String _editionGuid) {
		this.editionGuid = _editionGuid;
	}

	public void setPageId(String _pageId) {
		this.pageId = _pageId;
	}

	public void setPubName(String _pubName) {
		this.pubName = _pubName;
	}

	public void setAdvertiserName(String _advertiserName) {
		this.advertiserName = _advertiserName;
	}

	public void setAdvertiserID(String _advertiserID) {
		this.advertiserID = _advertiserID;
	}

	public void setAdvertType(String _advertType) {
		this.advertType = _advertType;
	}

	public void setDescription(String _description) {
		this.description = _description;
	}

	public void setAdvert(boolean isAdvert) {
		this.isAdvert = isAdvert;
	}

	public void setTracking(String _tracking) {
		this.tracking = _tracking;
	}

	public void setBgColour(String _bgColour) {
		this.bgColour = _bgColour;
	}

	public void setBgAlpha(String _bgAlpha) {
		this.bgAlpha = _bgAlpha;
	}

	public void setBorderColour(String _borderColour) {
		this.borderColour = _borderColour;
	}

	public void setBorderAlpha(String _borderAlpha) {
		this.borderAlpha = _borderAlpha;
	}

	public void setBorder(boolean _border) {
		this.border = _border;
	}

	public void setDownloadedAsync(boolean _downloadedAsync) {
		this.downloadedAsync = _downloadedAsync;
	}

	public void setBitmapFile(String _bitmapFile) {
		this.bitmapFile = _bitmapFile;
	}

	public void setReadyToRender(boolean _readyToRender) {
		this.readyToRender = _readyToRender;
	}

	public void setParam1(String _param1) {
		this.param1 = _param1;
	}

	public void setParam2(String _param2) {
		this.param2 = _param2;
	}

	public void setParam3(String _param3) {
		this.param3 = _param3;
	}

	public void setParam4(String _param4) {
		this.param4 = _param4;
	}

	public void setParam5(String _param5) {
		this.param5 = _param5;
	}

	/**
	 * This also sets what getParentId returns, so setting 7 makes the parent id "7".
	 */
	public void setPageNumber(int _pageNumber) {
		this.mPageNumber = _pageNumber;
	}

	public void setAutoplay(boolean _autoplay) {
		this.autoplay = _autoplay;
	}

	public void setFile(String _file) {
		this.file = _file;
	}

	public void setFileExt(String _fileExt) {
		this.fileExt = _fileExt;
	}

	/**
	 * The value is kept as given; getLastModified returns it unchanged.
	 */
	public void setLastModified(long mLastModified) {
		this.mLastModified = mLastModified;
	}

	/**
	 * The url is the item's key, id and display name, and it counts in equals and hashCode, so
	 * changing it after the object is stored in a hash-based collection leaves it under its old
	 * hash.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public void setBlank(boolean isBlank) {
		this.isBlank = isBlank;
	}

	/**
	 * Two objects are equal only when they have the same class and every listed field matches.
	 * Null object fields are passed straight to the accumulator, which handles the comparison, and
	 * the result is read from its result field after all additions.
	 */
	@Override
	public boolean equals(Object obj) {
		// Quickly return true if the objects are referencing the exact same object
		if ( this == obj ){
			return true;
		}
		// Return false if the passed in object is null or not of the same type
		else if ( obj == null || getClass() != obj.getClass() ){
			return false;
		}

		// Cast the passed in object to MediaObject for comparison
		MediaObject objMediaObject = (MediaObject) obj;

		// Perform the equality test on all member variables using EqualityAccumulator
		EqualityAccumulator ea = new EqualityAccumulator();

		// Compare each primitive member
		ea.addBoolean(border, objMediaObject.border);
        // Primitive fields are compared by value through the typed accumulator methods.
        ea.addBoolean(downloadedAsync, objMediaObject.downloadedAsync);
		ea.addDouble(height, objMediaObject.height);
        ea.addBoolean(isAdvert, objMediaObject.isAdvert);
        ea.addInt(mPageNumber, objMediaObject.mPageNumber);
        ea.addBoolean(readyToRender, objMediaObject.readyToRender);
		ea.addDouble(width, objMediaObject.width);
		ea.addDouble(x, objMediaObject.x);
		ea.addDouble(y, objMediaObject.y);
		ea.addLong(mLastModified, objMediaObject.mLastModified);

		// Compare each object member
		ea.addObject(advertType, objMediaObject.advertType);
		// Object fields such as strings and the Action are passed as references, and the
		// accumulator handles comparing them, null included.
		ea.addObject(advertiserID, objMediaObject.advertiserID);
		ea.addObject(advertiserName, objMediaObject.advertiserName);
		ea.addObject(bgAlpha, objMediaObject.bgAlpha);
		ea.addObject(bgColour, objMediaObject.bgColour);
		ea.addObject(bitmapFile, objMediaObject.bitmapFile);
		ea.addObject(borderAlpha, objMediaObject.borderAlpha);
		ea.addObject(borderColour, objMediaObject.borderColour);
		ea.addObject(description, objMediaObject.description);
		ea.addObject(editionGuid, objMediaObject.editionGuid);
		ea.addObject(editionName, objMediaObject.editionName);
		ea.addObject(file, objMediaObject.file);
		ea.addObject(fileExt, objMediaObject.fileExt);
		// mAction counts toward equality, so two items with equal data but different actions are
		// not equal.
		ea.addObject(mAction, objMediaObject.mAction);
		ea.addObject(mMediaType, objMediaObject.mMediaType);
		ea.addObject(pageId, objMediaObject.pageId);
		ea.addObject(pubName, objMediaObject.pubName);
		ea.addObject(source, objMediaObject.source);
		ea.addObject(target, objMediaObject.target);
		ea.addObject(tracking, objMediaObject.tracking);
		// url is compared here even though it is not part of the JSON form.
		ea.addObject(url, objMediaObject.url);
        ea.addObject(param1, objMediaObject.param1);
        ea.addObject(param2, objMediaObject.param2);
        ea.addObject(param3, objMediaObject.param3);
        ea.addObject(param4, objMediaObject.param4);
        ea.addObject(param5, objMediaObject.param5);
        ea.addBoolean(autoplay, objMediaObject.autoplay);
        ea.addObject(description, objMediaObject.description);

		// Return the combined result of all of the tests.
		return ea.result;
	}
    
    /**
     * Hashes the fields that equals compares, so objects that are equal also have equal hashes. A
     * field added to equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {

        // Instantiate the HashAccumulator
        HashAccumulator hag = new HashAccumulator();

        // Add the hash of each member to the hash accumulator
        hag.addObject(advertType);
        hag.addObject(advertiserID);
        hag.addObject(advertiserName);
        hag.addObject(bgAlpha);
        hag.addObject(bgColour);
        hag.addObject(bitmapFile);
        hag.addBoolean(border);
        hag.addObject(borderAlpha);
        hag.addObject(borderColour);
        hag.addObject(description);
        hag.addBoolean(downloadedAsync);
        hag.addObject(editionGuid);
        hag.addObject(editionName);
        hag.addObject(file);
        hag.addObject(fileExt);
        // Each double is turned into its raw 64-bit pattern and fed to the accumulator as a long;
        // width, x and y below are handled the same way.
        hag.addLong(Double.doubleToLongBits(height));
        hag.addBoolean(isAdvert);
        hag.addObject(mAction);
        hag.addObject(mMediaType);
        hag.addInt(mPageNumber);
        hag.addObject(pageId);
        hag.addObject(pubName);
        hag.addBoolean(readyToRender);
        hag.addObject(source);
        hag.addObject(target);
        hag.addObject(tracking);
        hag.addObject(url);
		hag.addLong(Double.doubleToLongBits(width));
		hag.addLong(Double.doubleToLongBits(x));
		hag.addLong(Double.doubleToLongBits(y));
        hag.addLong(mLastModified);
        hag.addObject(param1);
        hag.addObject(param2);
        hag.addObject(param3);
        hag.addObject(param4);
        hag.addObject(param5);
        hag.addBoolean(autoplay);
        hag.addObject(description);

        // Return the result
        return hag.result;
    }
}
