package com.dorvolia.src.model.network.notifications.topics;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

/**
 * The generated constructor takes topicName then topicType, so reordering the fields swaps its
 * arguments.
 */
@Data
@AllArgsConstructor
public class TopicSubscribeRequest {

    @ScriptCallback
    @JsonKey("topic_name")
    private String topicName;
    @ScriptCallback
    @JsonKey("topic_type")
    private String topicType;
}
