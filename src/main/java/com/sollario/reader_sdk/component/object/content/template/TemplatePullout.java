package com.sollario.reader_sdk.component.object.content.template;

import com.sollario.reader_sdk.component.listener.IBrowsable;

import java.io.Serializable;

/**
 * A pullout (a separate part) of a template edition, known by its section id: its name,
 * thumbnail, edition and whether it is filtered out of the edition's list. Browsed like a page of its
 * edition: its id is its section id, its image its thumbnail.
 */
public class TemplatePullout implements Serializable, IBrowsable {
    private boolean filtered;
    private boolean encrypted;
    private String name;
    private String sectionid;
    private String thumbnail;
    private String editionGuid;

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSectionid() {
        return sectionid;
    }

    public void setSectionid(String sectionid) {
        this.sectionid = sectionid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getEditionGuid() {
        return editionGuid;
    }

    public void setEditionGuid(String editionGuid) {
        this.editionGuid = editionGuid;
    }

    @Override
    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public String getId() {
        return sectionid;
    }

    @Override
    public String getPageId() {
        return sectionid;
    }

    @Override
    public String getImage() {
        return thumbnail;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    public String getIosPid() {
        return null;
    }

    @Override
    public int getPageNum() {
        return 0;
    }

    @Override
    public String getPubGuid() {
        return null;
    }

    @Override
    public boolean shouldUseCustomName() {
        return false;
    }

    @Override
    public long getLastModified() {
        return 0;
    }
}
