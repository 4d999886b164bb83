/*
 * Top-level websocket event envelope deserialized by Gson, pairing a subscription id with its
 * event, either of which may be null.
 */
package com.dorvolia.src.model.network.websocket.event;

import androidx.annotation.Nullable;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventResponse {
    @Nullable @Expose @SerializedName("subscription_id") public String subscriptionId;
    @Nullable @Expose @SerializedName("event") public EventActionResponse event;
}
