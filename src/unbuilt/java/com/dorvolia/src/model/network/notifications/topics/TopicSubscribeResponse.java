package com.dorvolia.src.model.network.notifications.topics;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class TopicSubscribeResponse {

    @ScriptCallback
    @JsonKey("subscription_uuid")
    private String subscriptionUUID;
}
