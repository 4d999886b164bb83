/*
 * Extends a popup page with template layout data and carries it through a Parcel and the
 * TemplatePage table. The article stub, advert and hyperlink lists become JSON text through Gson
 * both in the Parcel and in the database columns, by way of the getXxxJson and setXxxJson pairs.
 * The Parcel constructor must read the parent fields first and then these fields in exactly the
 * order writeToParcel writes them. The full article list lives only in memory.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.component.object.content.PopupPage;

/**
 * A page of a template edition: a popup page laid out by a named template, with its section,
 * articles, adverts and display flags (the stub and hyperlink lists are stored as JSON text).
 */
public class TemplatePage extends PopupPage {
    /**
     * Fields below are set either from parsed edition data through the setters or from a stored
     * row through the DAO's cursor mapping.
     */
    private String level;
    private String section;
    /**
     * Kept as objects in memory and turned into JSON each time the page is written to a Parcel or
     * a table row.
     */
    private java.util.List<TemplateArticleStub> articles;
    /** The page's articles in full, as parsed; not stored with the page (pages read back from the database have none). */
    private transient java.util.List<TemplateArticle> fullArticles;
    private java.util.List<TemplateAdvert> adverts;
    private boolean fullPage;
    private int platformId;
    private String originalTemplateName;
    private String templateName;
    private String sectionColour;
    private int orderBy;
    private String sectionPage;
    private String puzzles;
    /**
     * Stored as JSON text through getHyperlinksJson and setHyperlinksJson.
     */
    private java.util.List<String> hyperlinks;
    private String appendToUrl;
    private boolean external;
    private boolean interactive;
    private boolean disableDoubleTap;
    private boolean disableLoadInAdvance;
    private boolean pullout;
    private boolean page0;
    private String advertType;
    private String highResImageUrl;
    private int pagesInImage;

    /**
     * Android uses this static field to rebuild pages from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TemplatePage> CREATOR = new Parcelable.Creator<TemplatePage>() {
        @Override
        public TemplatePage createFromParcel(Parcel in) {
            return new TemplatePage(in);
        }

        @Override
        public TemplatePage[] newArray(int size) {
            return new TemplatePage[size];
        }
    };

    /**
     * Used by the DAO's cursor mapping, which then fills the fields one by one through the
     * setters.
     */
    public TemplatePage() {
        super();
    }

    public TemplatePage(@NonNull Parcel source) {
        // The parent fields must be read first because writeToParcel writes them first. One read
        // out of order shifts every later value.
        super(source);
        level = source.readString();
        section = source.readString();
        // The stubs travel as JSON text, so TemplateArticleStub does not need to be Parcelable. A
        // null string gives a null list.
        setArticlesJson(source.readString());
        setAdvertsJson(source.readString());
        // Booleans travel as ints. Any nonzero int reads as true, which matches the 1 or 0 that
        // writeToParcel writes.
        fullPage = source.readInt() != 0;
        platformId = source.readInt();
        originalTemplateName = source.readString();
        templateName = source.readString();
        sectionColour = source.readString();
        orderBy = source.readInt();
        sectionPage = source.readString();
        puzzles = source.readString();
        // Hyperlinks come back through the same JSON parsing that the database read uses.
        setHyperlinksJson(source.readString());
        appendToUrl = source.readString();
        external = source.readInt() != 0;
        interactive = source.readInt() != 0;
        disableDoubleTap = source.readInt() != 0;
        disableLoadInAdvance = source.readInt() != 0;
        pullout = source.readInt() != 0;
        page0 = source.readInt() != 0;
        advertType = source.readString();
        highResImageUrl = source.readString();
        pagesInImage = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, and the Parcel constructor relies on that order.
        super.writeToParcel(dest, flags);
        dest.writeString(level);
        dest.writeString(section);
        // Builds the JSON afresh from the current list, so an empty list is written as "[]" and a
        // null list as null.
        dest.writeString(getArticlesJson());
        dest.writeString(getAdvertsJson());
        dest.writeInt(fullPage ? 1 : 0);
        dest.writeInt(platformId);
        dest.writeString(originalTemplateName);
        dest.writeString(templateName);
        dest.writeString(sectionColour);
        dest.writeInt(orderBy);
        dest.writeString(sectionPage);
        dest.writeString(puzzles);
        dest.writeString(getHyperlinksJson());
        dest.writeString(appendToUrl);
        dest.writeInt(external ? 1 : 0);
        dest.writeInt(interactive ? 1 : 0);
        dest.writeInt(disableDoubleTap ? 1 : 0);
        dest.writeInt(disableLoadInAdvance ? 1 : 0);
        dest.writeInt(pullout ? 1 : 0);
        dest.writeInt(page0 ? 1 : 0);
        dest.writeString(advertType);
        dest.writeString(highResImageUrl);
        dest.writeInt(pagesInImage);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
    public java.util.List<TemplateArticleStub> getArticles() {
        return articles;
    }

    public void setArticles(java.util.List<TemplateArticleStub> articles) {
        // Stores the given list itself, so later changes to that list show up in the next
        // getArticlesJson call.
        this.articles = articles;
    }

    /** The article stubs as the JSON text the page table stores. */
    public String getArticlesJson() {
        // A new Gson instance and a new string are made on each call. Example: two stubs give a
        // JSON array of two objects, and an empty list gives "[]".
        return articles == null ? null : new com.google.gson.Gson().toJson(articles);
    }

    public void setArticlesJson(String json) {
        // The TypeToken keeps the element type TemplateArticleStub, which Gson cannot learn from
        // an erased List class. Malformed JSON makes Gson throw.
        this.articles = json == null ? null : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.List<TemplateArticleStub>>() {}.getType());
    }

    public java.util.List<TemplateArticle> getFullArticles() {
        return fullArticles;
    }

    public void setFullArticles(java.util.List<TemplateArticle> fullArticles) {
        // The full articles are never serialized, so they must be set again after a page is read
        // back from a Parcel or a row.
        this.fullArticles = fullArticles;
    }
    public java.util.List<TemplateAdvert> getAdverts() {
        return adverts;
    }

    public void setAdverts(java.util.List<TemplateAdvert> adverts) {
        this.adverts = adverts;
    }

    /** The adverts as the JSON text the page table stores. */
    public String getAdvertsJson() {
        // Serializes adverts the same way as the article stubs: null stays null and an empty list
        // becomes "[]".
        return adverts == null ? null : new com.google.gson.Gson().toJson(adverts);
    }

    public void setAdvertsJson(String json) {
        // Rebuilds the advert list from JSON with its element type kept through a TypeToken. A
        // null string clears the list.
        this.adverts = json == null ? null : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.List<TemplateAdvert>>() {}.getType());
    }
    public boolean isFullPage() {
        return fullPage;
    }

    public void setFullPage(boolean fullPage) {
        this.fullPage = fullPage;
    }
    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
    public String getOriginalTemplateName() {
        return originalTemplateName;
    }

    public void setOriginalTemplateName(String originalTemplateName) {
        this.originalTemplateName = originalTemplateName;
    }
    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    public String getSectionColour() {
        return sectionColour;
    }

    public void setSectionColour(String sectionColour) {
        this.sectionColour = sectionColour;
    }
    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
    public String getSectionPage() {
        return sectionPage;
    }

    public void setSectionPage(String sectionPage) {
        this.sectionPage = sectionPage;
    }
    public String getPuzzles() {
        return puzzles;
    }

    public void setPuzzles(String puzzles) {
        this.puzzles = puzzles;
    }
    public java.util.List<String> getHyperlinks() {
        return hyperlinks;
    }

    /** The hyperlinks as the JSON text the page table stores. */
    public String getHyperlinksJson() {
        // The same JSON rule as for articles: null list to null, otherwise a JSON array of
        // strings.
        return hyperlinks == null ? null : new com.google.gson.Gson().toJson(hyperlinks);
    }

    public void setHyperlinksJson(String json) {
        // Parses a JSON array of strings. Example: ["a","b"] gives a two-element list.
        this.hyperlinks = json == null ? null : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.List<String>>() {}.getType());
    }

    public void setHyperlinks(java.util.List<String> hyperlinks) {
        // Stores the list itself, without copying it.
        this.hyperlinks = hyperlinks;
    }
    public String getAppendToUrl() {
        return appendToUrl;
    }

    public void setAppendToUrl(String appendToUrl) {
        this.appendToUrl = appendToUrl;
    }
    public boolean isExternal() {
        return external;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }
    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
    public boolean isDisableDoubleTap() {
        return disableDoubleTap;
    }

    public void setDisableDoubleTap(boolean disableDoubleTap) {
        this.disableDoubleTap = disableDoubleTap;
    }
    public boolean isDisableLoadInAdvance() {
        return disableLoadInAdvance;
    }

    public void setDisableLoadInAdvance(boolean disableLoadInAdvance) {
        this.disableLoadInAdvance = disableLoadInAdvance;
    }
    public boolean isPullout() {
        return pullout;
    }

    public void setPullout(boolean pullout) {
        this.pullout = pullout;
    }
    public boolean isPage0() {
        return page0;
    }

    public void setPage0(boolean page0) {
        this.page0 = page0;
    }
    public String getAdvertType() {
        return advertType;
    }

    public void setAdvertType(String advertType) {
        this.advertType = advertType;
    }
    public String getHighResImageUrl() {
        return highResImageUrl;
    }

    public void setHighResImageUrl(String highResImageUrl) {
        this.highResImageUrl = highResImageUrl;
    }
    public int getPagesInImage() {
        return pagesInImage;
    }

    public void setPagesInImage(int pagesInImage) {
        this.pagesInImage = pagesInImage;
    }
}
