package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import meta.FieldKey;
import meta.ScriptCallback;

@Data
public class EventSignupData {

    /**
     * Sent as login_type; stays null when no login type was set.
     */
    @ScriptCallback
    @FieldKey("login_type")
    private String loginType;

}
