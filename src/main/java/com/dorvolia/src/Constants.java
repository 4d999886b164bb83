package com.dorvolia.src;

import com.dorvolia.src.services.translations.Language;

/**
 * SDK-wide constants. The backend base URLs hang off one setting, the system property
 * "dorvolia.baseUrl" (default http://127.0.0.1:8090/), so a run points them at the local
 * comments backend; each service has its own path under it, auth sits at its root.
 */
public class Constants {
    public static final String baseUrl = withSlash(System.getProperty("dorvolia.baseUrl", "http://127.0.0.1:8090/"));

    public static final String mainBasePath = baseUrl + "main/";
    public static final String authBaseUrl = baseUrl;
    public static final String liveCommentsBasePath = baseUrl + "comments/";
    public static final String liveReviewsBasePath = baseUrl + "reviews/";
    public static final String liveChatBasePath = baseUrl + "chat/";
    public static final String notificationsBasePath = baseUrl + "notifications/";
    public static final String pollsBasePath = baseUrl + "polls/";
    public static final String interactionsBasePath = baseUrl + "interactions/";
    public static final String ingestorBasePath = baseUrl + "ingest/";
    public static final String loginRadiusBasePath = baseUrl + "loginradius/";
    public static final String eventFeedBasePath = baseUrl.replaceFirst("^http", "ws") + "event-feed";

    public static final Language DEFAULT_LANGUAGE = Language.ENGLISH;

    /**
     * Palette for the initials avatars of users without a picture: sixteen colours, as VFUserAvatarView picks two by id and date modulo 16.
     */
    public static final int[] AVATAR_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B, 0xFF3949AB, 0xFFC0CA33,
            0xFFD81B60, 0xFF6D4C41, 0xFF039BE5, 0xFF7CB342, 0xFFF4511E, 0xFF5E35B1, 0xFFFFB300, 0xFF546E7A};

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
