/*
 * Adds a template edition's settings and processing state to the reader edition, and exposes it to
 * the edition browser through IBrowsable. The plain fields (strings, longs, flags, the edition
 * rules and the page-browser section names) travel through a Parcel after the reader edition's own
 * fields. They come back in the same order through the Parcel constructor and CREATOR. The
 * sections, pullouts, articles and section pages live only in memory and must be set again after
 * unparcelling. The browser methods return fixed values, except getPubGuid, which reuses the
 * publication id.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.List;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.component.object.config.PSConfigEditionRules;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

/**
 * An edition made from templates (sections of articles laid out as pages) rather than from PDF pages.
 */
public class TemplateEdition extends ReaderEdition implements com.sollario.reader_sdk.component.listener.IBrowsable {
    /**
     * A new field must be added at the matching position in both writeToParcel and the Parcel
     * constructor; adding it to only one side shifts every later read.
     */
    private String applicationGuid;
    private String articleMode;
    private String cache;
    private String dateMode;
    /**
     * downloadTime, epochPubDate and lastProcessed are longs written whole with writeLong, and
     * nothing here fixes their unit.
     */
    private long downloadTime;
    private PSConfigEditionRules editionRules;
    private long epochPubDate;
    private String flow;
    private String image;
    private String lastModifiedString;
    private long lastProcessed;
    /**
     * Maps int keys to section names. A SparseArray avoids boxing the keys and is parcelled with
     * writeSparseArray.
     */
    private SparseArray<String> pageBrowserSections;
    private String popupListFileName;
    private String popupListUrl;
    private String publicationName;
    private boolean finishedProcessing;
    private boolean live;
    private boolean silentPushSent;

    /**
     * The edition's sections and pullouts as the template reader shows them, and its article and
     * section pages for the page browser; filled by the parser or from the database when the reader
     * opens the edition, not parcelled.
     */
    private transient List<TemplateSection> templateSections;
    /**
     * All four are null on a new edition and after unparcelling, so code that uses them must check
     * for null or set them first.
     */
    private transient List<TemplatePullout> templatePullouts;
    private transient PageGroups articles;
    private transient PageGroups sectionPages;

    public static final Parcelable.Creator<TemplateEdition> CREATOR = new Parcelable.Creator<TemplateEdition>() {
        @Override
        public TemplateEdition createFromParcel(Parcel in) {
            return new TemplateEdition(in);
        }

        @Override
        public TemplateEdition[] newArray(int size) {
            return new TemplateEdition[size];
        }
    };

    public TemplateEdition() {
        super();
    }

    /** Must mirror writeToParcel: after the reader edition's own fields, this edition's fields in declaration order. */
    public TemplateEdition(@NonNull Parcel source) {
        // The reader edition's fields are read first, so the Parcel's position is past them before
        // this class reads its own.
        super(source);
        applicationGuid = source.readString();
        articleMode = source.readString();
        cache = source.readString();
        dateMode = source.readString();
        downloadTime = source.readLong();
        // The edition rules go through Java serialization inside the Parcel, so
        // PSConfigEditionRules must be Serializable, and a null that was written comes back null.
        editionRules = (PSConfigEditionRules) source.readSerializable();
        epochPubDate = source.readLong();
        flow = source.readString();
        image = source.readString();
        lastModifiedString = source.readString();
        lastProcessed = source.readLong();
        // The String class loader is passed for the array's values, and the keys are plain ints.
        pageBrowserSections = source.readSparseArray(String.class.getClassLoader());
        popupListFileName = source.readString();
        popupListUrl = source.readString();
        publicationName = source.readString();
        // Each flag was written as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads as true.
        finishedProcessing = source.readByte() != 0;
        live = source.readByte() != 0;
        silentPushSent = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the reader edition first to match the Parcel constructor's order; the four
        // transient collections are not written.
        super.writeToParcel(dest, flags);
        dest.writeString(applicationGuid);
        dest.writeString(articleMode);
        dest.writeString(cache);
        dest.writeString(dateMode);
        dest.writeLong(downloadTime);
        dest.writeSerializable(editionRules);
        dest.writeLong(epochPubDate);
        dest.writeString(flow);
        dest.writeString(image);
        dest.writeString(lastModifiedString);
        dest.writeLong(lastProcessed);
        dest.writeSparseArray(pageBrowserSections);
        dest.writeString(popupListFileName);
        dest.writeString(popupListUrl);
        dest.writeString(publicationName);
        dest.writeByte((byte) (finishedProcessing ? 1 : 0));
        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeByte((byte) (silentPushSent ? 1 : 0));
    }

    /** The browser lists a template edition as one tile under its publication, opening at page 1, by its own name. */
    @Override
    public String getPubGuid() {
        // Delegates to getPublicationId, so the two values never differ.
        return getPublicationId();
    }

    @Override
    public String getIosPid() {
        return "";
    }

    @Override
    public String getPageId() {
        return "";
    }

    @Override
    public int getPageNum() {
        return 1;
    }

    @Override
    public boolean shouldUseCustomName() {
        return false;
    }

    public String getApplicationGuid() {
        return applicationGuid;
    }

    public void setApplicationGuid(String applicationGuid) {
        this.applicationGuid = applicationGuid;
    }
    public String getArticleMode() {
        return articleMode;
    }

    public void setArticleMode(String articleMode) {
        this.articleMode = articleMode;
    }
    public String getCache() {
        return cache;
    }

    public void setCache(String cache) {
        this.cache = cache;
    }
    public String getDateMode() {
        return dateMode;
    }

    public void setDateMode(String dateMode) {
        this.dateMode = dateMode;
    }
    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }
    public PSConfigEditionRules getEditionRules() {
        return editionRules;
    }

    public void setEditionRules(PSConfigEditionRules editionRules) {
        this.editionRules = editionRules;
    }
    public long getEpochPubDate() {
        return epochPubDate;
    }

    public void setEpochPubDate(long epochPubDate) {
        this.epochPubDate = epochPubDate;
    }
    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public String getLastModifiedString() {
        return lastModifiedString;
    }

    public void setLastModifiedString(String lastModifiedString) {
        this.lastModifiedString = lastModifiedString;
    }
    public long getLastProcessed() {
        return lastProcessed;
    }

    public void setLastProcessed(long lastProcessed) {
        this.lastProcessed = lastProcessed;
    }
    /**
     * Returns the stored array itself, not a copy, so changes made through it alter this edition.
     */
    public SparseArray<String> getPageBrowserSections() {
        return pageBrowserSections;
    }

    public void setPageBrowserSections(SparseArray<String> pageBrowserSections) {
        this.pageBrowserSections = pageBrowserSections;
    }
    public String getPopupListFileName() {
        return popupListFileName;
    }

    public void setPopupListFileName(String popupListFileName) {
        this.popupListFileName = popupListFileName;
    }
    public String getPopupListUrl() {
        return popupListUrl;
    }

    public void setPopupListUrl(String popupListUrl) {
        this.popupListUrl = popupListUrl;
    }
    public String getPublicationName() {
        return publicationName;
    }

    public void setPublicationName(String publicationName) {
        this.publicationName = publicationName;
    }
    public boolean isFinishedProcessing() {
        return finishedProcessing;
    }

    public void setFinishedProcessing(boolean finishedProcessing) {
        this.finishedProcessing = finishedProcessing;
    }
    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }
    public boolean isSilentPushSent() {
        return silentPushSent;
    }

    public void setSilentPushSent(boolean silentPushSent) {
        this.silentPushSent = silentPushSent;
    }

    /** A template edition is laid out from templates, unlike a replica PDF edition. */
    public ReaderEdition.EditionType getEditionType() {
        return ReaderEdition.EditionType.TEMPLATE;
    }

    public List<TemplateSection> getTemplateSections() {
        return templateSections;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show here.
     */
    public void setTemplateSections(List<TemplateSection> templateSections) {
        this.templateSections = templateSections;
    }

    public List<TemplatePullout> getTemplatePullouts() {
        return templatePullouts;
    }

    public void setTemplatePullouts(List<TemplatePullout> templatePullouts) {
        this.templatePullouts = templatePullouts;
    }

    public PageGroups getArticles() {
        return articles;
    }

    public void setArticles(PageGroups articles) {
        this.articles = articles;
    }

    public PageGroups getSectionPages() {
        return sectionPages;
    }

    public void setSectionPages(PageGroups sectionPages) {
        this.sectionPages = sectionPages;
    }
}
