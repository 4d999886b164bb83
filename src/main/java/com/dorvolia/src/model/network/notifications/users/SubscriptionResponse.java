/*
 * One subscription record, linking a subscription id to a user id with its creation time; fields
 * are public and also get Lombok accessors.
 */
package com.dorvolia.src.model.network.notifications.users;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class SubscriptionResponse {

    @Expose
    @SerializedName("subscription_uuid")
    public String subscriptionUUID;

    @Expose
    @SerializedName("user_uuid")
    public String userUUID;

    /**
     * A boxed Long, so it stays null when date_created is absent from the JSON.
     */
    @Expose
    @SerializedName("date_created")
    public Long dateCreated;
}
