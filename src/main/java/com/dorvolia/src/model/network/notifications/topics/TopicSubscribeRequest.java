/*
 * Request body naming a topic to subscribe to; the all-arguments constructor takes name first,
 * then type, in field order.
 */
package com.dorvolia.src.model.network.notifications.topics;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
@AllArgsConstructor
public class TopicSubscribeRequest {

    @Expose
    @SerializedName("topic_name")
    private String topicName;
    /**
     * Sent as a plain string rather than Topic.TopicType.
     */
    @Expose
    @SerializedName("topic_type")
    private String topicType;
}
