/*
 * Response whose one field Gson fills from subscription_uuid; with no final fields, @Data yields a
 * no-argument constructor.
 */
package com.dorvolia.src.model.network.notifications.contentContainer;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
public class ContentContainerSubscribeResponse {
    @Expose
    @SerializedName("subscription_uuid")
    private String subscriptionUUID;
}
