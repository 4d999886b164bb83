/*
 * Subscription request carrying one section UUID, which Gson sends under author_host_section_uuid
 * whatever the Java field is called.
 */
package com.dorvolia.src.model.network.notifications.contentContainer;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@AllArgsConstructor
public class ContentContainerSubscribeRequest {
    @Expose
    @SerializedName("author_host_section_uuid")
    private String authorHostSectionUUID;
}
