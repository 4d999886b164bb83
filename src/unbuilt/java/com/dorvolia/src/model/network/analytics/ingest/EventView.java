package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import meta.FieldKey;
import meta.ScriptCallback;

@Data
public class EventView {

    public EventView() {
    }

    @ScriptCallback
    @FieldKey("domain")
    private String domain;

    @ScriptCallback
    @FieldKey("previousVisit")
    private String previousVisit;

    @ScriptCallback
    @FieldKey("currentVisit")
    private String currentVisit;

    @ScriptCallback
    @FieldKey("firstVisit")
    private String firstVisit;

    /**
     * Sent as siteUuid, whose casing differs from the field name.
     */
    @ScriptCallback
    @FieldKey("siteUuid")
    private String siteUUID;

    @ScriptCallback
    @FieldKey("uniqueId")
    private String uniqueId;

    @ScriptCallback
    @FieldKey("sessionStart")
    private String sessionStart;

    @ScriptCallback
    @FieldKey("visitCount")
    private String visitCount;

    /**
     * Defaults to true, so a view counts as production unless set to false; the setter also
     * accepts null.
     */
    @ScriptCallback
    @FieldKey("isProd")
    private Boolean isProd = true;
}
