package com.dorvolia.src.model.network.livechat.updateChatContainerSettings;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

/**
 * Wrapper Longs allow null times; constructor arguments follow field declaration order.
 */
@Data
@AllArgsConstructor
public class UpdateChatContainerSettings {
    @IncludeInJson
    @JsonKey("activation_time")
    private Long activationTime;

    @IncludeInJson
    @JsonKey("expiry_time")
    private Long expiryTime;
}
