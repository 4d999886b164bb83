package com.dorvolia.src.model.network.livechat.chatContainerById;

import java.io.Serializable;

import meta.a_2;
import meta.c_2;
import lombok.Data;

@Data
public class ChatContainerByIdResponse {

    @a_2
    @c_2("container_id")
    public String containerId;
    @a_2
    @c_2("content_container_uuid")
    public String contentContainerUUID;
    @a_2
    @c_2("actor_uuid")
    public String actorUUID;
    @a_2
    @c_2("title")
    public String title;
    @a_2
    @c_2("total_visible_content")
    public Integer total_visible_content;
    @a_2
    @c_2("settings")
    public ChatContainerSettings settings;

    /**
     * Lombok's generated equals calls this on the other object, so only this type can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ChatContainerByIdResponse;
    }

    @Data
    public class ChatContainerSettings implements Serializable {

        @a_2
        @c_2("activation_time")
        public Long activation_time;
        @a_2
        @c_2("expiry_time")
        public Long expiryTime;
        @a_2
        @c_2("maximum_toplevel_body_length")
        public Integer maximum_toplevel_body_length;
        @a_2
        @c_2("is_toplevel_premoderation_enabled")
        public Boolean is_toplevel_premoderation_enabled;
        @a_2
        @c_2("is_reply_premoderation_enabled")
        public Boolean is_reply_premoderation_enabled;
        @a_2
        @c_2("maximum_content_length")
        public Integer maximum_content_length;
        @a_2
        @c_2("is_hidden")
        public Boolean isHidden;

        public boolean canEqual(Object o) {
            return o instanceof ChatContainerSettings;
        }

        /**
         * A null expiryTime means never expired. expiryTime is read as epoch milliseconds, and the
         * comparison is strict: with expiryTime 5000 the container is still live at 5000 and
         * expired from 5001.
         */
        public boolean isExpired() {
            return expiryTime != null && System.currentTimeMillis() > expiryTime;
        }

    }
}
