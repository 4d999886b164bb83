/*
 * Gson target for a list of a user's subscriptions: total count, hasMore flag and
 * SubscriptionResponse entries, with a constructor for building one directly.
 */
package com.dorvolia.src.model.network.notifications.users;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class UserSubscriptionsResponse {

    @Expose
    @SerializedName("total")
    public Integer total;

    @Expose
    @SerializedName("hasMore")
    public Boolean hasMore;

    @Expose
    @SerializedName("subscriptions")
    public ArrayList<SubscriptionResponse> subscriptions;

    /**
     * This is the sole constructor, so the class has no no-arg constructor; building it this way
     * sets only the list and leaves total and hasMore null.
     */
    public UserSubscriptionsResponse(ArrayList<SubscriptionResponse> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
