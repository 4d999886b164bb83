/*
 * Request body that pairs a title with a nested settings object, and Lombok's constructor takes
 * the title first, then the settings.
 */
package com.dorvolia.src.model.network.livechat.updateChatContainerSettings;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@AllArgsConstructor
public class UpdateChatContainerSettingsRequest {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("settings")
    private UpdateChatContainerSettings settings;
}
