package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;
import java.util.Map;

/**
 * An advert placed on a template page: its type ("pdf", "advert_pdf", "jpeg", ...) and its
 * content for each orientation ("portrait", "landscape").
 */
public class TemplateAdvert implements Serializable {
    private String type;
    private Map<String, TemplateAdvertConfig> orientation;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, TemplateAdvertConfig> getOrientation() {
        return orientation;
    }

    public void setOrientation(Map<String, TemplateAdvertConfig> orientation) {
        this.orientation = orientation;
    }
}
