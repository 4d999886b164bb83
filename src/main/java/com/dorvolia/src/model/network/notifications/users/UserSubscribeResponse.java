/*
 * Gson target for a user-subscribe reply, carrying only the returned subscription_uuid through
 * Lombok-generated accessors.
 */
package com.dorvolia.src.model.network.notifications.users;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class UserSubscribeResponse {

    @Expose
    @SerializedName("subscription_uuid")
    private String subscriptionUUID;
}
