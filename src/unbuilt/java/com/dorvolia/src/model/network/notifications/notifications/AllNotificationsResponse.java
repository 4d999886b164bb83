package com.dorvolia.src.model.network.notifications.notifications;

import java.util.List;

import lombok.Data;
import meta.ApiName;
import meta.Exposed;

@Data
public class AllNotificationsResponse {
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

    public enum NotificationServiceType {
        livecomments,
        notifications,
        livechat
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * AllNotificationsResponse and cannot be created without one.
     */
    @Data
    public class NotificationPayload {
        @Exposed
        @ApiName("actor_type")
        public String actorType;

        /**
         * Boxed Long, so an absent time stays null, and unboxing it without a check throws
         * NullPointerException.
         */
        @Exposed
        @ApiName("time")
        public Long time;

        @Exposed
        @ApiName("notification_uuid")
        public String notificationUUID;

        @Exposed
        @ApiName("status")
        public String status;

        @Exposed
        @ApiName("content_uuid")
        public String contentUUID;

        @Exposed
        @ApiName("actor_uuid")
        public String actorUUID;

        /**
         * Lombok's generated equals calls canEqual on the other object, so a payload equals only
         * another NotificationPayload, or a subclass, with equal fields.
         */
        public boolean canEqual(Object o) {
            return o instanceof NotificationPayload;
        }
    }

    @Data
    public class NotificationResponse {
        @Exposed
        @ApiName("grouping_key")
        public Long grouping_key;

        @Exposed
        @ApiName("service_type")
        public NotificationServiceType service_type;

        @Exposed
        @ApiName("notification_type")
        public NotificationType notificationType;

        @Exposed
        @ApiName("target_uuid")
        public String targetUUID;

        @Exposed
        @ApiName("thread_uuid")
        public String threadUUID;

        @Exposed
        @ApiName("content_container_uuid")
        public String contentContainerUUID;

        @Exposed
        @ApiName("section_uuid")
        public String sectionUUID;


        @Exposed
        @ApiName("notifications")
        public List<NotificationPayload> notifications;

        /**
         * Same canEqual contract as NotificationPayload, limited to NotificationResponse.
         */
        public boolean canEqual(Object o) {
            return o instanceof NotificationResponse;
        }
    }

    @Exposed
    @ApiName("broadcasts")
    public List<BroadcastResponse> broadcasts;


    @Exposed
    @ApiName("notifications")
    public List<NotificationResponse> notifications;

    /**
     * Keeps Lombok's equals symmetric for this class and any subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof AllNotificationsResponse;
    }


    /**
     * Also a non-static inner class that needs an enclosing instance.
     */
    @Data
    public class BroadcastResponse {
        @Exposed
        @ApiName("notification_uuid")
        public String notificationUUID;

        @Exposed
        @ApiName("section_uuid")
        public String sectionUUID;

        @Exposed
        @ApiName("actor_uuid")
        public String actorUUID;

        @Exposed
        @ApiName("time")
        public Long time;

        @Exposed
        @ApiName("status")
        public String status;

        @Exposed
        @ApiName("notification_type")
        public NotificationType notificatioType;

        @Exposed
        @ApiName("target_url")
        public String target_url;

        @Exposed
        @ApiName("target_image_url")
        public String target_image_url;

        @Exposed
        @ApiName("target_title")
        public String target_title;

        @Exposed
        @ApiName("target_description")
        public String target_description;

        @Exposed
        @ApiName("target_topic_id")
        public String target_topic_id;

        /**
         * Same canEqual contract, limited to BroadcastResponse.
         */
        public boolean canEqual(Object o) {
            return o instanceof BroadcastResponse;
        }
    }
}
