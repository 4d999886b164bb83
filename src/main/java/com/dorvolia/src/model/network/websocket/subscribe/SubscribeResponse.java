/*
 * Reply to a subscribe request, which Gson fills from the subscription_id and status keys into
 * public fields without accessors.
 */
package com.dorvolia.src.model.network.websocket.subscribe;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SubscribeResponse {
    @SerializedName("subscription_id")
    @Expose
    public String subscriptionId;
    @SerializedName("status")
    @Expose
    public String status;
}
