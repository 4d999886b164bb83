/*
 * Gson-mapped holder for one notification topic; Lombok @Data generates accessors, equals,
 * hashCode and toString for the public fields.
 */
package com.dorvolia.src.model.network.notifications.topics;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class Topic {

    @Expose
    @SerializedName("topic_id")
    public String topicId;
    @Expose
    @SerializedName("topic_name")
    public String topicName;
    @Expose
    @SerializedName("topic_type")
    public TopicType topicType;
    @Expose
    @SerializedName("date_created")
    public Long dateCreated;

    /**
     * Gson matches topic_type strings to these constants by exact name, so the JSON values must
     * use this lowercase spelling.
     */
    public enum TopicType {
        author,
        area,
        topic
    }
}
