/*
 * Keeps the comments SDK's process-wide state in static fields: the host's context and site
 * identity, a logging switch, and one reference per service. initialize fills these fields in a
 * fixed order, fetching each service through its getInstance and then starting most of them with
 * initialize. Code that reads these fields before initialize runs finds null. auth is the one
 * service looked up on each call rather than stored.
 */
package com.dorvolia.src;

import android.content.Context;

import com.dorvolia.src.services.analytics.ABTestingService;
import com.dorvolia.src.services.analytics.AnalyticsService;
import com.dorvolia.src.services.analytics.AnalyticsServiceImplementation;
import com.dorvolia.src.services.auth.VFAuthService;
import com.dorvolia.src.services.auth.VFAuthServiceImplementation;
import com.dorvolia.src.services.bootstrap.BootstrapService;
import com.dorvolia.src.services.bootstrap.BootstrapServiceImplementation;
import com.dorvolia.src.services.liveChat.LiveChatService;
import com.dorvolia.src.services.liveChat.LiveChatServiceImplementation;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.liveComments.VFLiveCommentsServiceImplementation;
import com.dorvolia.src.services.location.LocationService;
import com.dorvolia.src.services.location.LocationServiceImplementation;
import com.dorvolia.src.services.logging.LoggingService;
import com.dorvolia.src.services.logging.LoggingServiceImplementation;
import com.dorvolia.src.services.notifications.NotificationsService;
import com.dorvolia.src.services.notifications.NotificationsServiceImplementation;
import com.dorvolia.src.services.persistence.PersistenceService;
import com.dorvolia.src.services.persistence.PersistenceServiceImplementation;
import com.dorvolia.src.services.polls.PollsService;
import com.dorvolia.src.services.polls.PollsServiceImplementation;
import com.dorvolia.src.services.reviews.LiveReviewsService;
import com.dorvolia.src.services.reviews.LiveReviewsServiceImplementation;
import com.dorvolia.src.services.translations.TranslationsService;
import com.dorvolia.src.services.translations.TranslationsServiceImplementation;
import com.dorvolia.src.services.users.VFUsersService;
import com.dorvolia.src.services.users.VFUsersServiceImplementation;

/**
 * Entry of the comments SDK. The host app calls initialize once from its Application; the SDK's
 * classes then read the site, the context and the shared services from here.
 */
public class DorvoLia {
    /**
     * Kept for the life of the process. The preview comments fragment's view model factory takes
     * its application context from here.
     */
    public static Context context;
    public static String siteUUID;
    public static String siteDomain;
    /**
     * Off until a caller sets it, and initialize leaves it unchanged.
     */
    public static boolean isLoggingEnabled = false;
    /**
     * initialize does not touch this field.
     */
    public static String advertisingIdentifier;

    public static LoggingService loggingService;
    public static PersistenceService persistenceService;
    public static LocationService locationService;
    public static AnalyticsService analyticsService;
    public static ABTestingService abTestingService;
    public static VFUsersService usersService;
    public static BootstrapService bootstrapService;
    public static TranslationsService translationsService;
    public static VFLiveCommentsService liveCommentsService;
    public static LiveReviewsService liveReviewsService;
    public static LiveChatService liveChatService;
    public static NotificationsService notificationsService;
    public static PollsService pollsService;

    /**
     * Services read one another from these fields when they are built, so each is assigned
     * before the next is created, and the site configuration is requested last.
     */
    public static void initialize(Context context, String siteUUID, String siteDomain) {
        // The site identity is stored first, so the services created below can read siteUUID and
        // siteDomain from these fields.
        DorvoLia.context = context;
        DorvoLia.siteUUID = siteUUID;
        DorvoLia.siteDomain = siteDomain;

        loggingService = LoggingServiceImplementation.getInstance();
        // Persistence starts right after logging, ahead of every service that follows.
        persistenceService = PersistenceServiceImplementation.getInstance();
        persistenceService.initialize();
        locationService = LocationServiceImplementation.getInstance();
        locationService.initialize();
        analyticsService = AnalyticsServiceImplementation.getInstance();
        analyticsService.initialize();
        // ABTestingService is fetched from its own class, not from a separate implementation class
        // as the others are.
        abTestingService = ABTestingService.getInstance();
        abTestingService.initialize();
        usersService = VFUsersServiceImplementation.getInstance();
        usersService.initialize();
        // The translations service is fetched but, unlike its neighbours, not initialized here.
        // The fragments read localized strings from it through DorvoLia.translationsService.
        translationsService = TranslationsServiceImplementation.getInstance();
        liveCommentsService = VFLiveCommentsServiceImplementation.getInstance();
        liveCommentsService.initialize();
        liveReviewsService = LiveReviewsServiceImplementation.getInstance();
        liveReviewsService.initialize();
        liveChatService = LiveChatServiceImplementation.getInstance();
        liveChatService.initialize();
        notificationsService = NotificationsServiceImplementation.getInstance();
        notificationsService.initialize();
        pollsService = PollsServiceImplementation.getInstance();
        pollsService.initialize();
        // initializeConfig runs once every other field is set, so whatever it triggers finds all
        // the services present.
        bootstrapService = BootstrapServiceImplementation.getInstance();
        bootstrapService.initializeConfig();
    }

    /**
     * The auth service, built on first use from the services above.
     */
    public static VFAuthService auth() {
        // Because it is not kept in a field, it has no null state before initialize; it is looked
        // up on every call.
        return VFAuthServiceImplementation.getInstance();
    }
}
