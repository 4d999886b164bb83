/*
 * Describes one section of a template edition: its name, colour, logo and guid, plus an optional
 * article list, advert map and edition guid that are set through setters. It implements IContent
 * mostly with empty answers. getId returns the section guid, while the other string lookups return
 * null, the flags return false and getLastModified returns 0. An instance can be sent through a
 * Parcel or measured through Java serialization, but the two forms carry different data, because
 * only the four string fields are parcelled.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollario.reader_sdk.component.object.content.IContent;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TemplateSection implements Serializable, Parcelable, IContent {

    private String name;
    private String colour;
    private String logoUrl;
    private String sectionGuid;

    /**
     * Two levels of string keys leading to lists of strings; getSizeOfContent counts this map, but
     * the parcel does not carry it.
     */
    private HashMap<String, HashMap<String, List<String>>> adverts;
    private List<TemplateArticle> articles;
    private String editionGuid;

    public TemplateSection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor. Adverts, articles and editionGuid are
        // not written, so an instance rebuilt from a parcel has them null.
        dest.writeString(name);
        dest.writeString(colour);
        dest.writeString(logoUrl);
        dest.writeString(sectionGuid);
    }

    /**
     * Always refuses, so nothing can be merged into a section through the IContent interface.
     */
    @Override
    public boolean addContent(IContent content) {
        return false;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    /**
     * Reads the same four strings in the order writeToParcel wrote them.
     */
    public TemplateSection(Parcel in) {
        name = in.readString();
        colour = in.readString();
        logoUrl = in.readString();
        sectionGuid = in.readString();
    }

    public HashMap<String, HashMap<String, List<String>>> getAdverts() {
        return adverts;
    }

    public List<TemplateArticle> getArticles() {
        return articles;
    }

    public String getColour() {
        return colour;
    }

    public static final Creator<TemplateSection> CREATOR = new Creator<TemplateSection>() {
        @Override
        public TemplateSection createFromParcel(Parcel in) {
            return new TemplateSection(in);
        }

        @Override
        public TemplateSection[] newArray(int size) {
            return new TemplateSection[size];
        }
    };

    @Override
    public String getContentDir() {
        return null;
    }

    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public String getDisplayName() {
        return null;
    }

    public String getEditionGuid() {
        return editionGuid;
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public String getFullPath() {
        return null;
    }

    @Override
    public String getParentId() {
        return null;
    }

    /**
     * The section guid doubles as the content id.
     */
    @Override
    public String getId() {
        return sectionGuid;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public String getUrl() {
        return null;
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
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public boolean isBookmarked() {
        return false;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public long getLastModified() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getSectionGuid() {
        return sectionGuid;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Estimates size as the byte length of this object's Java-serialized form, which includes the
     * adverts map and the article list.
     */
    @Override
    public int getSizeOfContent() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // Fails if any reachable object is not serializable. The catch then returns 0, a value
            // a successful call can't produce, since the stream header alone takes bytes.
            oos.writeObject(this);
            return bos.toByteArray().length;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void setAdverts(
        HashMap<String, HashMap<String, List<String>>> adverts) {
        this.adverts = adverts;
    }

    public void setArticles(List<TemplateArticle> articles) {
        this.articles = articles;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setEditionGuid(String editionGuid) {
        this.editionGuid = editionGuid;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSectionGuid(String sectionGuid) {
        this.sectionGuid = sectionGuid;
    }
}
