/*
 * Holds a puzzle content item's template data on top of the fields BaseContent carries, and moves
 * that data between processes through a Parcel. writeToParcel writes the base fields first and
 * then this class's eight fields, and the Parcel constructor reads them back in that same order,
 * so the two methods must be edited together. A second constructor copies from any BaseContent,
 * but it takes the puzzle fields only when the source is itself a TemplatePuzzle. Failures while
 * reading or copying are reported through ReaderManager instead of being thrown.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.ContentException;

public class TemplatePuzzle extends BaseContent {

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<TemplatePuzzle> CREATOR = new Parcelable.Creator<TemplatePuzzle>() {
        @Override
        public TemplatePuzzle createFromParcel(Parcel in) {
            return new TemplatePuzzle(in);
        }

        @Override
        public TemplatePuzzle[] newArray(int size) {
            return new TemplatePuzzle[size];
        }
    };

    /**
     * Tag passed into each ContentException this class reports.
     */
    private static final String TAG = "PS_" + TemplatePuzzle.class.getSimpleName();
    private String puzzleType;
    private String imageId;
    private String parentId;
    private String templateHtml;
    private String templateId;
    private boolean allowImages;
    private String templateName;
    private int templateSize;

    public TemplatePuzzle() {
    }

    public String getImageId() {
        return imageId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    public String getPuzzleType() {
        return puzzleType;
    }

    public String getTemplateHtml() {
        return templateHtml;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateSize() {
        return templateSize;
    }

    public boolean isAllowImages() {
        return allowImages;
    }

    public void setAllowImages(boolean allowImages) {
        this.allowImages = allowImages;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPuzzleType(String puzzleType) {
        this.puzzleType = puzzleType;
    }

    public void setTemplateHtml(String templateHtml) {
        this.templateHtml = templateHtml;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateSize(int templateSize) {
        this.templateSize = templateSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(puzzleType);
        dest.writeString(imageId);
        dest.writeString(parentId);
        dest.writeString(templateHtml);
        dest.writeString(templateId);
        // The flag travels as a single byte, 1 for true and 0 for false, which matches the nonzero
        // test on the read side.
        dest.writeByte((byte)(allowImages ? 1 : 0));
        dest.writeString(templateName);
        dest.writeInt(templateSize);
    }

    //CopyConstructor from parcel
    public TemplatePuzzle(Parcel in) {
        // Base fields come first in the parcel, so the superclass must consume them before this
        // class reads its own.
        super(in);
        try {
            puzzleType = in.readString();
            imageId = in.readString();
            parentId = in.readString();
            templateHtml = in.readString();
            templateId = in.readString();
            allowImages = in.readByte() != 0;
            templateName = in.readString();
            templateSize = in.readInt();
        } catch (Throwable t) {
            // If reading fails partway, the exception is reported rather than thrown, and any
            // field not yet read keeps its default of null, false or 0.
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    //CopyConstructor
    public TemplatePuzzle(BaseContent baseContent){
        super(baseContent);
        try {
            // For any other BaseContent subtype only the superclass fields are copied, and the
            // puzzle fields stay null, false and 0.
            if (baseContent instanceof TemplatePuzzle) {
                TemplatePuzzle attr = (TemplatePuzzle) baseContent;
                puzzleType = attr.getPuzzleType();
                imageId = attr.getImageId();
                parentId = attr.getParentId();
                templateHtml = attr.getTemplateHtml();
                templateId = attr.getTemplateId();
                allowImages = attr.isAllowImages();
                templateName = attr.getTemplateName();
                templateSize = attr.getTemplateSize();
            }
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }
}
