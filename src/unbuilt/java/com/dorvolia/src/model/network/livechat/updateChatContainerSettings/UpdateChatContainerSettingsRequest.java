package com.dorvolia.src.model.network.livechat.updateChatContainerSettings;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

/**
 * Lombok builds the constructor as (title, settings), so keep field order stable.
 */
@Data
@AllArgsConstructor
public class UpdateChatContainerSettingsRequest {
    @IncludeInJson
    @JsonKey("title")
    private String title;

    @IncludeInJson
    @JsonKey("settings")
    private UpdateChatContainerSettings settings;
}
