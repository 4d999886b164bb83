package com.dorvolia.src.model.network.websocket.unsuscribe;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class UnsuscribeRequest {

    public UnsuscribeRequest() {
        this.type = "unsubscribe";
    }

    /**
     * Calls this() first so type is "unsubscribe". Unlike subscribe, it sends only the id and no
     * filter.
     */
    public UnsuscribeRequest(String subscriptionId) {
        this();
        this.subscriptionId = subscriptionId;
    }

    @JsonName("subscription_id")
    @ScriptCallback
    private String subscriptionId;

    @JsonName("type")
    @ScriptCallback
    private String type;
}
