/*
 * Gson target for a topic-subscribe reply, carrying only the returned subscription_uuid through
 * Lombok-generated accessors.
 */
package com.dorvolia.src.model.network.notifications.topics;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class TopicSubscribeResponse {

    @Expose
    @SerializedName("subscription_uuid")
    private String subscriptionUUID;
}
