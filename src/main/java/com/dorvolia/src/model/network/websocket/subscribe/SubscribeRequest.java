/*
 * Outgoing websocket subscribe message that Gson writes under snake_case keys such as
 * subscription_id, carrying the subscription id, its filter and a type fixed at construction.
 */
package com.dorvolia.src.model.network.websocket.subscribe;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class SubscribeRequest {
    public SubscribeRequest() {
        this.type = "subscribe";
    }

    public SubscribeRequest(String subscriptionId, SubscribeRequestFilter filter) {
        // Chaining to the no-arg constructor sets type to "subscribe" before the id and filter are
        // stored.
        this();
        this.subscriptionId = subscriptionId;
        this.filter = filter;
    }

    @SerializedName("subscription_id")
    @Expose
    private String subscriptionId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("filter")
    @Expose
    private SubscribeRequestFilter filter;
}
