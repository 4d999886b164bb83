/*
 * Holds nine string attributes describing the source of an analytics event, each mapped to a JSON
 * key through Gson annotations; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventMetadata {

    /**
     * Only this field's Java name differs from its snake_case JSON key.
     */
    @Expose
    @SerializedName("container_id")
    private String containerId;

    @Expose
    @SerializedName("domain")
    private String domain;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("git")
    private String git;

    @Expose
    @SerializedName("privilege")
    private String privilege;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("section")
    private String section;

    @Expose
    @SerializedName("site")
    private String site;

    @Expose
    @SerializedName("user")
    private String user;
}
