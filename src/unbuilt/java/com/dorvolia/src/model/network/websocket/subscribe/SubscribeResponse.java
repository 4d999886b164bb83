package com.dorvolia.src.model.network.websocket.subscribe;

import meta.JsonName;
import meta.ScriptCallback;

/**
 * Decoded reply to a subscribe. The fields are public and have no Lombok accessors.
 */
public class SubscribeResponse {
    @JsonName("subscription_id")
    @ScriptCallback
    public String subscriptionId;
    @JsonName("status")
    @ScriptCallback
    public String status;
}
