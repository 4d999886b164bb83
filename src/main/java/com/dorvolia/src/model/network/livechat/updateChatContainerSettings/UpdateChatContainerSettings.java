/*
 * Nested settings object holding activation and expiry times, which Gson writes under snake_case
 * keys.
 */
package com.dorvolia.src.model.network.livechat.updateChatContainerSettings;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@AllArgsConstructor
public class UpdateChatContainerSettings {
    /**
     * Boxed Long lets either time be null, and Gson leaves null fields out unless it is set to
     * serialize nulls.
     */
    @Expose
    @SerializedName("activation_time")
    private Long activationTime;

    @Expose
    @SerializedName("expiry_time")
    private Long expiryTime;
}
