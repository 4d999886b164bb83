package com.dorvolia.src.model.network.notifications.topics;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class Topic {

    @ScriptCallback
    @JsonKey("topic_id")
    public String topicId;
    @ScriptCallback
    @JsonKey("topic_name")
    public String topicName;
    @ScriptCallback
    @JsonKey("topic_type")
    public TopicType topicType;
    @ScriptCallback
    @JsonKey("date_created")
    public Long dateCreated;

    /**
     * Constant names are lowercase; renaming one changes what name() returns and what valueOf()
     * accepts.
     */
    public enum TopicType {
        author,
        area,
        topic
    }
}
