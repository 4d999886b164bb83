package com.dorvolia.src.model.network.websocket.event;

import androidx.annotation.Nullable;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

/**
 * Both fields may be null, so check each before use.
 */
@Data
public class EventResponse {
    @Nullable @ScriptCallback @JsonKey("subscription_id") public String subscriptionId;
    @Nullable @ScriptCallback @JsonKey("event") public EventActionResponse event;
}
