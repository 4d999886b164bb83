/*
 * Outgoing websocket unsubscribe message naming the subscription to drop. Both constructors set
 * type to "unsubscribe"; the one-argument form chains to the no-arg one, then stores the id.
 */
package com.dorvolia.src.model.network.websocket.unsuscribe;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class UnsuscribeRequest {

    public UnsuscribeRequest() {
        this.type = "unsubscribe";
    }

    public UnsuscribeRequest(String subscriptionId) {
        this();
        this.subscriptionId = subscriptionId;
    }

    @SerializedName("subscription_id")
    @Expose
    private String subscriptionId;

    @SerializedName("type")
    @Expose
    private String type;
}
