/*
 * Reply to an unsubscribe request with the same subscription_id and status shape as the subscribe
 * reply, read into public fields.
 */
package com.dorvolia.src.model.network.websocket.unsuscribe;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UnsuscribeResponse {
    @SerializedName("subscription_id")
    @Expose
    public String subscriptionId;

    @SerializedName("status")
    @Expose
    public String status;
}
