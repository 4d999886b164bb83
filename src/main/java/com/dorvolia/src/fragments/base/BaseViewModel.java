/*
 * Base for the app's view models: it gathers the shared services into instance fields at
 * construction, gives each instance its own random identifier, and reports whether the SDK should
 * run based on the bootstrap settings.
 */
package com.dorvolia.src.fragments.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.services.analytics.ABTestingService;
import com.dorvolia.src.services.analytics.AnalyticsService;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.bootstrap.BootstrapService;
import com.dorvolia.src.services.liveChat.LiveChatService;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.logging.LoggingService;
import com.dorvolia.src.services.notifications.NotificationsService;
import com.dorvolia.src.services.persistence.PersistenceService;
import com.dorvolia.src.services.polls.PollsService;
import com.dorvolia.src.services.reviews.LiveReviewsService;
import com.dorvolia.src.services.users.VFUsersService;

import java.util.UUID;

import com.google.gson.Gson;

/**
 * Service fields copy whatever DorvoLia's static fields hold at construction. A service
 * replaced there later is not seen by existing view models.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Generated once per instance with UUID.randomUUID, so each view model object carries its own
     * value.
     */
    public UUID uniqueUUID;

    public BootstrapService bootstrapService;
    public AnalyticsService analyticsService;
    public SessionManager sessionManager;
    public PollsService pollsService;
    public LoggingService loggingService;
    public LiveChatService liveChatService;
    public NotificationsService notificationsService;
    public VFLiveCommentsService liveCommentsService;
    public ABTestingService abTestingService;
    public LiveReviewsService liveReviewsService;
    public PersistenceService persistenceService;
    public VFUsersService usersService;
    /**
     * A separate Gson per view model, built with default settings.
     */
    public Gson gson;

    public SavedStateHandle savedState;

    /**
     * The DorvoLia fields are read without checks, so any that is still null at this moment stays
     * null here. bootstrapService in particular must be set before isSDKEnabled is called.
     */
    public BaseViewModel(Application application) {
        super(application);
        uniqueUUID = UUID.randomUUID();
        bootstrapService = DorvoLia.bootstrapService;
        analyticsService = DorvoLia.analyticsService;
        pollsService = DorvoLia.pollsService;
        loggingService = DorvoLia.loggingService;
        liveChatService = DorvoLia.liveChatService;
        notificationsService = DorvoLia.notificationsService;
        liveCommentsService = DorvoLia.liveCommentsService;
        abTestingService = DorvoLia.abTestingService;
        liveReviewsService = DorvoLia.liveReviewsService;
        persistenceService = DorvoLia.persistenceService;
        usersService = DorvoLia.usersService;
        // Taken from SessionManager's singleton rather than from DorvoLia.
        sessionManager = SessionManager.getInstance();
        gson = new Gson();
    }

    public boolean isSDKEnabled() {
        // Before any bootstrap response exists the SDK counts as enabled; after that the
        // response's settings decide. For example, no response yet returns true, while a response
        // whose settings report the version unsupported returns false.
        if (bootstrapService.getBootstrapResponse() == null) {
            return true;
        } else {
            return bootstrapService.getBootstrapResponse().settings.isSDKVersionSupported();
        }
    }
}
