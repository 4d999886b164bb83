package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * A pullout (a separate part) of a template edition, known by its section id: its name,
 * thumbnail, edition and whether it is filtered out of the edition's list.
 */
public class TemplatePullout implements Serializable {
    private boolean filtered;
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
}
