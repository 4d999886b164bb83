package com.dorvolia.src.model.network.websocket.subscribe;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class SubscribeRequest {
    public SubscribeRequest() {
        this.type = "subscribe";
    }

    /**
     * Delegates to this() first, so type is already "subscribe" when the id and filter are stored.
     */
    public SubscribeRequest(String subscriptionId, SubscribeRequestFilter filter) {
        this();
        this.subscriptionId = subscriptionId;
        this.filter = filter;
    }

    @JsonName("subscription_id")
    @ScriptCallback
    private String subscriptionId;

    @JsonName("type")
    @ScriptCallback
    private String type;

    @JsonName("filter")
    @ScriptCallback
    private SubscribeRequestFilter filter;
}
