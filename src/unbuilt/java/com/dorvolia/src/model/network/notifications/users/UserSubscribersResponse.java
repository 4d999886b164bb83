package com.dorvolia.src.model.network.notifications.users;

import java.util.ArrayList;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class UserSubscribersResponse {

    /**
     * Boxed types stay null when unassigned, and unboxing a null total or hasMore throws
     * NullPointerException.
     */
    @ScriptCallback
    @JsonKey("total")
    public Integer total;

    @ScriptCallback
    @JsonKey("hasMore")
    public Boolean hasMore;

    @ScriptCallback
    @JsonKey("subscriptions")
    public ArrayList<SubscriptionResponse> subscriptions = null;
}
