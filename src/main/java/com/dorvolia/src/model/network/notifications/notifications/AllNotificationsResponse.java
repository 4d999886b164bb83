/*
 * Models the JSON body of a notifications fetch, which Gson fills by matching each field's
 * SerializedName key, while Lombok's Data generates accessors, equals, hashCode and toString. The
 * top level holds two parallel lists: flat broadcast entries and notification entries, each of
 * which nests its own list of payloads. The two enums type the string values found in these
 * records.
 */
package com.dorvolia.src.model.network.notifications.notifications;

import java.util.List;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class AllNotificationsResponse {
    /**
     * Gson maps enum values by constant name, so the JSON string must match exactly, such as
     * "reply_removed"; a string with no matching constant is read as null.
     */
    public enum NotificationType {
        reply,
        follow,
        like,
        reply_removed,
        subscribed_page_content,
        broadcast_topic,
        subscribed_user_content,
        broadcast_site
    }

    /**
     * Filled from the "service_type" key of each notification entry, matched by constant name like
     * the enum above.
     */
    public enum NotificationServiceType {
        livecomments,
        notifications,
        livechat
    }

    /**
     * One item of the inner "notifications" array inside a NotificationResponse.
     */
    @Data
    public class NotificationPayload {
        @Expose
        @SerializedName("actor_type")
        public String actorType;

        @Expose
        @SerializedName("time")
        public Long time;

        @Expose
        @SerializedName("notification_uuid")
        public String notificationUUID;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("content_uuid")
        public String contentUUID;

        @Expose
        @SerializedName("actor_uuid")
        public String actorUUID;

        /**
         * Lombok's generated equals calls canEqual on the other object, so two instances are equal
         * only when each accepts the other's type; since this method is written here, Lombok uses
         * it instead of generating one.
         */
        public boolean canEqual(Object o) {
            return o instanceof NotificationPayload;
        }
    }

    /**
     * Both this list and the top-level list use the JSON key "notifications"; which class Gson
     * builds depends only on nesting depth.
     */
    @Data
    public class NotificationResponse {
        @Expose
        @SerializedName("grouping_key")
        public Long grouping_key;

        @Expose
        @SerializedName("service_type")
        public NotificationServiceType service_type;

        @Expose
        @SerializedName("notification_type")
        public NotificationType notificationType;

        @Expose
        @SerializedName("target_uuid")
        public String targetUUID;

        @Expose
        @SerializedName("thread_uuid")
        public String threadUUID;

        @Expose
        @SerializedName("content_container_uuid")
        public String contentContainerUUID;

        @Expose
        @SerializedName("section_uuid")
        public String sectionUUID;


        @Expose
        @SerializedName("notifications")
        public List<NotificationPayload> notifications;

        public boolean canEqual(Object o) {
            return o instanceof NotificationResponse;
        }
    }

    /**
     * Stays null, not empty, when the JSON has no "broadcasts" key.
     */
    @Expose
    @SerializedName("broadcasts")
    public List<BroadcastResponse> broadcasts;


    @Expose
    @SerializedName("notifications")
    public List<NotificationResponse> notifications;

    public boolean canEqual(Object o) {
        return o instanceof AllNotificationsResponse;
    }


    @Data
    public class BroadcastResponse {
        @Expose
        @SerializedName("notification_uuid")
        public String notificationUUID;

        @Expose
        @SerializedName("section_uuid")
        public String sectionUUID;

        @Expose
        @SerializedName("actor_uuid")
        public String actorUUID;

        @Expose
        @SerializedName("time")
        public Long time;

        @Expose
        @SerializedName("status")
        public String status;

        /**
         * The wire key comes from SerializedName, so renaming notificatioType changes only the
         * Lombok accessor names, not the JSON format.
         */
        @Expose
        @SerializedName("notification_type")
        public NotificationType notificatioType;

        @Expose
        @SerializedName("target_url")
        public String target_url;

        @Expose
        @SerializedName("target_image_url")
        public String target_image_url;

        @Expose
        @SerializedName("target_title")
        public String target_title;

        @Expose
        @SerializedName("target_description")
        public String target_description;

        @Expose
        @SerializedName("target_topic_id")
        public String target_topic_id;

        public boolean canEqual(Object o) {
            return o instanceof BroadcastResponse;
        }
    }
}
