/*
 * Models an edition on top of BaseContent's fields: its name, date, page count, sections,
 * publication id and zip url. Its page groups and pages live only in memory. It is built empty,
 * copied from another collection, or read from a Parcel, and the Parcel constructor must read in
 * exactly the order writeToParcel writes. addContent merges another copy of the edition into this
 * one and reports whether anything changed. equals and hashCode cover the base fields and the
 * scalar fields only, and editions sort by date and then by id.
 */
package com.sollario.reader_sdk.component.object.content;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.ReaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of pages (an edition): its name, date, publication, sections and zip location.
 * The page groups shown by the reader are held here but neither stored nor parcelled.
 */
public abstract class PageCollection extends BaseContent implements Comparable<PageCollection> {
    /**
     * Names this class in the ContentException reports raised by its catch blocks.
     */
    private static final String TAG = "PS_PageCollection";

    private String mDate;
    private String mName;
    private int mPageCount;
    private List<ReaderSection> mSections;
    private String mPublicationId;
    private String mZipUrl;
    /**
     * Being transient keeps the page groups out of Java serialization; the Parcel code skips them
     * too, so a parcelled copy arrives with null page groups.
     */
    private transient PageGroups mPageGroups;
    /**
     * The initializer runs in every constructor, so a new instance starts with an empty list
     * rather than null.
     */
    private transient List<BaseReaderPage> mPages = new ArrayList<>();

    public PageCollection() {
        super();
    }

    public PageCollection(@NonNull PageCollection collection) {
        // The copy shares the source's sections list and PageGroups object rather than duplicating
        // them, and it starts with its own empty page list.
        super(collection);
        try {
            mDate = collection.getDate();
            mName = collection.getName();
            mPageCount = collection.getPageCount();
            mSections = collection.getSections();
            mPublicationId = collection.getPublicationId();
            mZipUrl = collection.getZipUrl();
            mPageGroups = collection.getPageGroups();
        } catch (Throwable t) {
            // A failure part way through is reported and not rethrown, so the fields after the
            // failing line keep their defaults.
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, after the base fields.
     */
    public PageCollection(@NonNull Parcel source) {
        super(source);
        try {
            mDate = source.readString();
            mName = source.readString();
            mPageCount = source.readInt();
            mPublicationId = source.readString();
            mZipUrl = source.readString();
            ArrayList<ReaderSection> sections = new ArrayList<>();
            // A count of -1 marks sections that were null when written. The loop then runs zero
            // times and the check below leaves mSections null, whereas a count of 0 yields an
            // empty list.
            int count = source.readInt();
            for (int i = 0; i < count; i++) {
                ReaderSection section = new ReaderSection();
                section.id = source.readString();
                section.name = source.readString();
                section.target = source.readString();
                section.startPage = source.readInt();
                sections.add(section);
            }
            if (count >= 0) mSections = sections;
        } catch (Throwable t) {
            // A read error, such as a truncated parcel, is reported instead of thrown, so the
            // object comes back partly filled.
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    /**
     * Adopts the non-empty name, date, publication, zip url and sections of another collection,
     * then merges the base fields; returns whether anything changed.
     */
    @Override
    public boolean addContent(@NonNull IContent content) {
        boolean hasUpdated = false;
        try {
            if (content instanceof PageCollection) {
                PageCollection collection = (PageCollection) content;
                // Only a non-empty value that differs is adopted, so an empty incoming name never
                // erases a known one. For example, "" keeps "Morning", while "Evening" replaces it
                // and sets hasUpdated.
                if (!TextUtils.isEmpty(collection.getName()) && !collection.getName().equals(mName)) {
                    mName = collection.getName();
                    hasUpdated = true;
                }
                if (!TextUtils.isEmpty(collection.getDate()) && !collection.getDate().equals(mDate)) {
                    mDate = collection.getDate();
                    hasUpdated = true;
                }
                if (!TextUtils.isEmpty(collection.getPublicationId()) && !collection.getPublicationId().equals(mPublicationId)) {
                    mPublicationId = collection.getPublicationId();
                    hasUpdated = true;
                }
                if (!TextUtils.isEmpty(collection.getZipUrl()) && !collection.getZipUrl().equals(mZipUrl)) {
                    mZipUrl = collection.getZipUrl();
                    hasUpdated = true;
                }
                // The page count follows the same rule: 24 over 20 updates it, while 0 or a
                // negative count leaves 20 in place.
                if (collection.getPageCount() > 0 && collection.getPageCount() != mPageCount) {
                    mPageCount = collection.getPageCount();
                    hasUpdated = true;
                }
                // Lists are compared with List.equals, which calls each ReaderSection's equals in
                // turn; the incoming list is adopted by reference, not copied.
                if (collection.getSections() != null && !collection.getSections().isEmpty() && !collection.getSections().equals(mSections)) {
                    mSections = collection.getSections();
                    hasUpdated = true;
                }
                if (collection.getPageGroups() != null) {
                    // Page groups are taken whenever present but never set hasUpdated, so a change
                    // to the groups alone does not count as an update.
                    mPageGroups = collection.getPageGroups();
                }
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
        // super.addContent is evaluated first so the base fields always merge; with hasUpdated on
        // the left, the || would short-circuit and skip that merge.
        return super.addContent(content) || hasUpdated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so instances of two different subclasses are never
        // equal even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        PageCollection that = (PageCollection) o;
        EqualityAccumulator acc = new EqualityAccumulator();
        acc.appendSuper(super.equals(o));
        acc.appendObjects(mDate, that.mDate);
        acc.appendObjects(mName, that.mName);
        acc.appendInt(mPageCount, that.mPageCount);
        acc.appendObjects(mPublicationId, that.mPublicationId);
        acc.appendObjects(mZipUrl, that.mZipUrl);
        // Sections, page groups and pages are not compared, so two editions that differ only in
        // those are equal.
        return acc.isEquals;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal editions always share a hash
        // code.
        HashAccumulator acc = new HashAccumulator();
        acc.appendSuper(super.hashCode());
        acc.appendObject(mDate);
        acc.appendObject(mName);
        acc.appendInt(mPageCount);
        acc.appendObject(mPublicationId);
        acc.appendObject(mZipUrl);
        return acc.total;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mDate);
        dest.writeString(mName);
        dest.writeInt(mPageCount);
        dest.writeString(mPublicationId);
        dest.writeString(mZipUrl);
        if (mSections == null) {
            // -1 marks null sections, as distinct from 0 for an empty list; returning early works
            // because the sections are the last thing written.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(mSections.size());
        for (ReaderSection section : mSections) {
            // Each section is written as id, name, target and then startPage, mirroring the reads
            // in the Parcel constructor.
            dest.writeString(section.id);
            dest.writeString(section.name);
            dest.writeString(section.target);
            dest.writeInt(section.startPage);
        }
    }

    @Override
    public String getParentId() {
        // An edition's parent is its publication.
        return getPublicationId();
    }

    public String getEditionGuid() {
        // The edition guid is the BaseContent id under another name, so setting one sets the
        // other.
        return getId();
    }

    public void setEditionGuid(String editionGuid) {
        setId(editionGuid);
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public List<ReaderSection> getSections() {
        return mSections;
    }

    public void setSections(List<ReaderSection> sections) {
        mSections = sections;
    }

    /** Editions order by their date (yyyy-MM-dd, so oldest first), then by id; a missing value sorts first. */
    @Override
    public int compareTo(PageCollection other) {
        // nullsFirst puts a null date before any other date. Dates compare as strings, which
        // follows time order only while every date is the zero-padded yyyy-MM-dd form.
        int byDate = java.util.Comparator.nullsFirst(java.util.Comparator.<String>naturalOrder()).compare(getDate(), other.getDate());
        // Equal dates fall back to the id, so editions from the same day still get a fixed order;
        // a pair of nulls compares as 0.
        return byDate != 0 ? byDate : java.util.Comparator.nullsFirst(java.util.Comparator.<String>naturalOrder()).compare(getId(), other.getId());
    }

    /** The format of the edition's date, as the editions backend gives it (yyyy-MM-dd). */
    public java.text.SimpleDateFormat getDateFormatter() {
        // A new instance is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between callers. Locale.ENGLISH keeps formatting the same whatever the device
        // locale is.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
    }

    public String getPublicationId() {
        return mPublicationId;
    }

    public void setPublicationId(String publicationId) {
        mPublicationId = publicationId;
    }

    public String getZipUrl() {
        return mZipUrl;
    }

    public void setZipUrl(String zipUrl) {
        mZipUrl = zipUrl;
    }

    public PageGroups getPageGroups() {
        return mPageGroups;
    }

    public void setPageGroups(PageGroups pageGroups) {
        mPageGroups = pageGroups;
    }

    /** The edition's pages in reading order, as parsed (neither stored nor parcelled, as the page groups). */
    public List<BaseReaderPage> getPages() {
        // Returns the live list itself, so changes a caller makes to it show up here.
        return mPages;
    }

    public void setPages(List<BaseReaderPage> pages) {
        mPages = pages;
    }
}
