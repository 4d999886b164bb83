package com.dorvolia.src.model.network.notifications.contentContainer;

import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

@Data
public class ContentContainerSubscribeResponse {
    @IncludeInJson
    @JsonKey("subscription_uuid")
    private String subscriptionUUID;
}
