package com.dorvolia.src.model.network.notifications.contentContainer;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

@Data
@AllArgsConstructor
public class ContentContainerSubscribeRequest {
    @IncludeInJson
    @JsonKey("author_host_section_uuid")
    private String authorHostSectionUUID;
}
