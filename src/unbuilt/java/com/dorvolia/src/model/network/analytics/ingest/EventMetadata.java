package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import meta.FieldKey;
import meta.ScriptCallback;

@Data
public class EventMetadata {

    @ScriptCallback
    @FieldKey("container_id")
    private String containerId;

    @ScriptCallback
    @FieldKey("domain")
    private String domain;

    @ScriptCallback
    @FieldKey("title")
    private String title;

    @ScriptCallback
    @FieldKey("git")
    private String git;

    @ScriptCallback
    @FieldKey("privilege")
    private String privilege;

    @ScriptCallback
    @FieldKey("url")
    private String url;

    @ScriptCallback
    @FieldKey("section")
    private String section;

    @ScriptCallback
    @FieldKey("site")
    private String site;

    @ScriptCallback
    @FieldKey("user")
    private String user;
}
