/*
 * Gson target for a list of a user's subscribers, pairing a total count and a hasMore flag with a
 * batch of SubscriptionResponse entries.
 */
package com.dorvolia.src.model.network.notifications.users;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class UserSubscribersResponse {

    @Expose
    @SerializedName("total")
    public Integer total;

    @Expose
    @SerializedName("hasMore")
    public Boolean hasMore;

    @Expose
    @SerializedName("subscriptions")
    public ArrayList<SubscriptionResponse> subscriptions = null;
}
