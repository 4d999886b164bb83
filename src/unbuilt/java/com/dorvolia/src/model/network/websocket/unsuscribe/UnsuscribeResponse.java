package com.dorvolia.src.model.network.websocket.unsuscribe;

import meta.JsonName;
import meta.ScriptCallback;

/**
 * Same shape as SubscribeResponse: a subscription id and a status string.
 */
public class UnsuscribeResponse {
    @JsonName("subscription_id")
    @ScriptCallback
    public String subscriptionId;

    @JsonName("status")
    @ScriptCallback
    public String status;
}
