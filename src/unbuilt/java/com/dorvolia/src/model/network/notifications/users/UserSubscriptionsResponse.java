package com.dorvolia.src.model.network.notifications.users;

import java.util.ArrayList;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class UserSubscriptionsResponse {

    @ScriptCallback
    @JsonKey("total")
    public Integer total;

    @ScriptCallback
    @JsonKey("hasMore")
    public Boolean hasMore;

    @ScriptCallback
    @JsonKey("subscriptions")
    public ArrayList<SubscriptionResponse> subscriptions;

    /**
     * With this constructor declared there is no no-argument one, and total and hasMore start
     * null.
     */
    public UserSubscriptionsResponse(ArrayList<SubscriptionResponse> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
