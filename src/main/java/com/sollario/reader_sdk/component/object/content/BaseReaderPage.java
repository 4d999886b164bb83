/*
 * Represents one page of a reader edition on top of BaseContent. It adds edition and publication
 * ids, a name, page numbering and an attached SimpleContent that holds the page's data. Its parcel
 * layout appends its own fields after the base fields, and the parcel constructor reads them back
 * in the same order. addContent merges the page-specific fields first and then delegates to the
 * base merge, whose result it returns. The attached page content is not parceled, not copied by
 * the copy constructor and not part of equals or hashCode.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.component.listener.IBrowsable;

public abstract class BaseReaderPage extends BaseContent implements IBrowsable {

    //region Fields

    private String mEditionGuid;
    private String mPubGuid;
    private String mName;
    private String mIosPid;

    /**
     * Set through addContent or setPageContent, and hasContent requires it to be non-null.
     */
    private SimpleContent<?> mPageContent;

    private int mPageCount;
    private int mPageNum;
    private int mParentPage;

    //endregion

    //region Constructors

    public BaseReaderPage() {
    }

    /**
     * The attached page content is not copied, so the new page starts without it.
     */
    public BaseReaderPage(@NonNull final BaseReaderPage base) {
        super(base);
        this.mEditionGuid = base.getEditionGuid();
        this.mName = base.getName();
        this.mPageCount = base.getPageCount();
        this.mPageNum = base.getPageNum();
        this.mParentPage = base.getParentPage();
        this.mPubGuid = base.getPubGuid();
        this.mIosPid = base.getIosPid();
    }

    /**
     * Reads the page fields after the base fields, in the same order writeToParcel writes them.
     */
    public BaseReaderPage(@NonNull Parcel source) {
        super(source);
        this.mEditionGuid = source.readString();
        this.mName = source.readString();
        this.mPageCount = source.readInt();
        this.mPageNum = source.readInt();
        this.mParentPage = source.readInt();
        this.mPubGuid = source.readString();
        this.mIosPid = source.readString();
    }

    //endregion

    //region Public Methods

    @Override
    public boolean addContent(@NonNull IContent content) {
        // Page-specific fields follow the same rule as the base merge: null or empty strings never
        // overwrite existing values.
        if (content instanceof BaseReaderPage) {
            BaseReaderPage baseReaderPage = (BaseReaderPage) content;
            String editionGuid = baseReaderPage.getEditionGuid();
            if (!TextUtils.isEmpty(editionGuid) && !editionGuid.equals(this.getEditionGuid()))
                setEditionGuid(editionGuid);

            String name = baseReaderPage.getName();
            if (!TextUtils.isEmpty(name) && !name.equals(this.getName()))
                setName(name);

            int pageCount = baseReaderPage.getPageCount();
            // Only positive numbers are taken, so 0 or a negative value never overwrites. For
            // example, a current page number of 3 with an incoming 0 stays 3.
            if (pageCount > 0 && pageCount != this.getPageCount())
                setPageCount(pageCount);

            int pageNum = baseReaderPage.getPageNum();
            if (pageNum > 0 && pageNum != this.getPageNum())
                setPageNum(pageNum);

            int parentPage = baseReaderPage.getParentPage();
            if (parentPage > 0 && parentPage != this.getParentPage())
                setParentPage(parentPage);

            String pubGuid = baseReaderPage.getPubGuid();
            if (!TextUtils.isEmpty(pubGuid) && !pubGuid.equals(this.getPubGuid()))
                setPubGuid(pubGuid);

            String iosPid = baseReaderPage.getIosPid();
            if (!TextUtils.isEmpty(iosPid) && !iosPid.equals(this.getIosPid()))
                setIosPid(iosPid);

            SimpleContent<?> contentCast = baseReaderPage.getPageContent();
            // The incoming content wins when its timestamp is at least this page's. The base
            // timestamp merge runs later inside super.addContent, so this compares against the
            // value from before the merge.
            if (contentCast != null && baseReaderPage.getLastModified() >= this.getLastModified())
                setPageContent(contentCast);

        } else if (content instanceof SimpleContent) {
            // A bare SimpleContent replaces the page content unconditionally, whatever its
            // timestamp.
            setPageContent((SimpleContent<?>) content);
        }

        // The returned flag reflects only the base fields and the timestamp. Changes made to the
        // page fields above do not make it true.
        return super.addContent(content);
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    /**
     * Combines the base equality with the page fields. The attached page content takes no part in
     * the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseReaderPage that = (BaseReaderPage) o;

        EqualityAccumulator equalityAccumulator = new EqualityAccumulator();
        equalityAccumulator.addSuper(super.equals(o));
        equalityAccumulator.addObject(this.mEditionGuid, that.mEditionGuid);
        equalityAccumulator.addObject(this.mName, that.mName);
        equalityAccumulator.addInt(this.mPageCount, that.mPageCount);
        equalityAccumulator.addInt(this.mPageNum, that.mPageNum);
        equalityAccumulator.addInt(this.mParentPage, that.mParentPage);
        equalityAccumulator.addObject(this.mPubGuid, that.mPubGuid);
        equalityAccumulator.addObject(this.mIosPid, that.mIosPid);
        return equalityAccumulator.result;
    }

    @Override
    public String getEditionGuid() {
        return mEditionGuid;
    }

    @Override
    public String getIosPid() {
        return mIosPid;
    }

    @Override
    public String getName() {
        return mName;
    }

    public SimpleContent<?> getPageContent() {
        return mPageContent;
    }

    public int getPageCount() {
        return mPageCount;
    }

    /**
     * The page id and setPageId share the base id field with getId and setId.
     */
    @Override
    public String getPageId() {
        return mId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    /**
     * A page's parent is its edition, identified by the edition guid.
     */
    @Override
    public String getParentId() {
        return getEditionGuid();
    }

    public int getParentPage() {
        return mParentPage;
    }

    @Override
    public String getPubGuid() {
        return mPubGuid;
    }

    @Override
    public boolean hasContent() {
        return mPageContent != null && super.hasContent();
    }

    @Override
    public int hashCode() {
        HashAccumulator acc = new HashAccumulator();
        acc.addSuper(super.hashCode());
        acc.addObject(this.mEditionGuid);
        acc.addObject(this.mName);
        acc.addInt(this.mPageCount);
        acc.addInt(this.mPageNum);
        acc.addInt(this.mParentPage);
        acc.addObject(this.mPubGuid);
        acc.addObject(this.mIosPid);
        return acc.hash;
    }

    public void setEditionGuid(String editionGuid) {
        this.mEditionGuid = editionGuid;
    }

    public void setIosPid(String iosPid) {
        this.mIosPid = iosPid;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPageContent(SimpleContent<?> simpleContent) {
        this.mPageContent = simpleContent;
    }

    public void setPageCount(int pageCount) {
        this.mPageCount = pageCount;
    }

    public void setPageId(String pageId) {
        this.mId = pageId;
    }

    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
    }

    public void setParentPage(int parentPage) {
        this.mParentPage = parentPage;
    }

    public void setPubGuid(String pubGuid) {
        this.mPubGuid = pubGuid;
    }

    @Override
    public boolean shouldUseCustomName() {
        return false;
    }

    /**
     * The attached page content is not written, so a page rebuilt from a parcel has none.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mEditionGuid);
        dest.writeString(this.mName);
        dest.writeInt(this.mPageCount);
        dest.writeInt(this.mPageNum);
        dest.writeInt(this.mParentPage);
        dest.writeString(this.mPubGuid);
        dest.writeString(this.mIosPid);
    }

    //endregion

}
