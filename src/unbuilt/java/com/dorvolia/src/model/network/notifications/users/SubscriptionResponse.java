package com.dorvolia.src.model.network.notifications.users;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class SubscriptionResponse {

    @ScriptCallback
    @JsonKey("subscription_uuid")
    public String subscriptionUUID;

    @ScriptCallback
    @JsonKey("user_uuid")
    public String userUUID;

    /**
     * Boxed Long, so it stays null rather than zero when never assigned.
     */
    @ScriptCallback
    @JsonKey("date_created")
    public Long dateCreated;
}
