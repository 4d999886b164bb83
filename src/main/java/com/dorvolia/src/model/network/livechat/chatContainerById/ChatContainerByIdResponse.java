/*
 * A Gson-mapped description of one chat container, with its limits and moderation switches in a
 * nested settings object. isExpired reads expiryTime against the current clock, and Lombok @Data
 * supplies the accessors and equality.
 */
package com.dorvolia.src.model.network.livechat.chatContainerById;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ChatContainerByIdResponse {

    @Expose
    @SerializedName("container_id")
    public String containerId;
    @Expose
    @SerializedName("content_container_uuid")
    public String contentContainerUUID;
    @Expose
    @SerializedName("actor_uuid")
    public String actorUUID;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("total_visible_content")
    public Integer total_visible_content;
    @Expose
    @SerializedName("settings")
    public ChatContainerSettings settings;

    public boolean canEqual(Object o) {
        return o instanceof ChatContainerByIdResponse;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * ChatContainerByIdResponse.
     */
    @Data
    public class ChatContainerSettings implements Serializable {

        @Expose
        @SerializedName("activation_time")
        public Long activation_time;
        @Expose
        @SerializedName("expiry_time")
        public Long expiryTime;
        @Expose
        @SerializedName("maximum_toplevel_body_length")
        public Integer maximum_toplevel_body_length;
        @Expose
        @SerializedName("is_toplevel_premoderation_enabled")
        public Boolean is_toplevel_premoderation_enabled;
        @Expose
        @SerializedName("is_reply_premoderation_enabled")
        public Boolean is_reply_premoderation_enabled;
        @Expose
        @SerializedName("maximum_content_length")
        public Integer maximum_content_length;
        @Expose
        @SerializedName("is_hidden")
        public Boolean isHidden;

        public boolean canEqual(Object o) {
            return o instanceof ChatContainerSettings;
        }

        /**
         * Treats expiryTime as epoch milliseconds. A null expiry never expires. The comparison is
         * strict, so with expiryTime 1000 the method returns false at 1000 and true at 1001.
         */
        public boolean isExpired() {
            return expiryTime != null && System.currentTimeMillis() > expiryTime;
        }

    }
}
