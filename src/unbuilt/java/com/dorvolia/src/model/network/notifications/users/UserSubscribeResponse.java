package com.dorvolia.src.model.network.notifications.users;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class UserSubscribeResponse {

    @ScriptCallback
    @JsonKey("subscription_uuid")
    private String subscriptionUUID;
}
