package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * A pullout (a separate part) of a template edition, known by its section id.
 */
public class TemplatePullout implements Serializable {
    private String sectionid;

    public String getSectionid() {
        return sectionid;
    }

    public void setSectionid(String sectionid) {
        this.sectionid = sectionid;
    }
}
