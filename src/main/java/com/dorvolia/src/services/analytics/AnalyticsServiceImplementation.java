/*
 * Builds analytics event requests and sends them without waiting for a result to an ingest
 * endpoint, and sends typing notices to a separate interaction endpoint. Each public log method
 * fills an IngestRequest with its own fields plus metadata from getMetadata and view data from
 * getView, then hands it to logEvent, which adds user agent, timezone, a fresh event id,
 * timestamp, device details and the current widget lists before enqueueing. initialize must run
 * before any logging, because it creates the API services, session manager and date formatter
 * these paths use. The shared mutable state is the event session id and start time, the engagement
 * timers driven by process lifecycle callbacks, and a widget count map mirrored into two lists.
 */
package com.dorvolia.src.services.analytics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.network.analytics.ingest.EventAdData;
import com.dorvolia.src.model.network.analytics.ingest.EventCommentSortData;
import com.dorvolia.src.model.network.analytics.ingest.EventDevice;
import com.dorvolia.src.model.network.analytics.ingest.EventEngageData;
import com.dorvolia.src.model.network.analytics.ingest.EventLoginData;
import com.dorvolia.src.model.network.analytics.ingest.EventMetadata;
import com.dorvolia.src.model.network.analytics.ingest.EventSignupData;
import com.dorvolia.src.model.network.analytics.ingest.EventTestInfo;
import com.dorvolia.src.model.network.analytics.ingest.EventUserAgent;
import com.dorvolia.src.model.network.analytics.ingest.EventUserData;
import com.dorvolia.src.model.network.analytics.ingest.EventView;
import com.dorvolia.src.model.network.analytics.ingest.IngestRequest;
import com.dorvolia.src.model.network.authentication.UserPrivilege;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.network.clients.AnalyticsRestClient;
import com.dorvolia.src.services.network.clients.InteractionRestClient;
import com.dorvolia.src.services.network.services.AnalyticsApiService;
import com.dorvolia.src.services.network.services.InteractionApiService;
import com.dorvolia.src.services.persistence.PersistenceService;
import com.dorvolia.src.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getInstance lazily creates one shared instance, but the constructor is public, so other
 * instances with their own sessions and timers can still be made.
 */
public class AnalyticsServiceImplementation implements AnalyticsService {
    @Nullable
    private static AnalyticsServiceImplementation instance;
    @Nullable
    private AnalyticsApiService apiService;
    @Nullable
    private InteractionApiService interactionApiService;
    @Nullable
    private SessionManager sessionManager;
    @Nullable
    private PersistenceService persistenceService = DorvoLia.persistenceService;
    @Nullable
    private SimpleDateFormat dateFormatter;
    //map to keep track of widget types and number of each type
    private HashMap<String, Integer> widgetStatsMap = new HashMap<>();
    //lists to compile widgets and widget stats for every event data
    private List<String> widgets = new ArrayList<>();
    /**
     * Both lists are rebuilt from widgetStatsMap by updateWidgetLists, and logEvent hands these
     * same list objects to every request.
     */
    private List<String> widgetStats = new ArrayList<>();
    /**
     * Attached to most events as the event session id; logPageView replaces it through
     * resetSession once its view event is built.
     */
    private UUID eventSessionUUID;
    /**
     * Reported in seconds as sessionStart by getView; reset together with the session id.
     */
    private Date eventSessionStart;
    /**
     * Counts logEngageEvent calls for the life of this object, including calls that send nothing,
     * and is never reset.
     */
    private int focuses;
    /**
     * Epoch milliseconds when the current visible span began; logEngageEvent restarts it at the
     * end of every call.
     */
    private Long shownTimeStart;
    @Nullable
    private Long hiddenTimeStart;

    /**
     * The session and the shown-time clock start at construction, so the first engage span is
     * measured from the moment this object is created.
     */
    public AnalyticsServiceImplementation() {
        this.eventSessionUUID = UUID.randomUUID();
        this.eventSessionStart = new Date();
        this.focuses = 0;
        this.shownTimeStart = System.currentTimeMillis();
    }

    /**
     * Get the name of the app
     */
    private String getApplicationName() {
        ApplicationInfo applicationInfo = DorvoLia.context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the literal
        // nonLocalizedLabel is used instead of a resource lookup.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : DorvoLia.context.getString(stringId);
    }

    /**
     * Get the carrier the device is using
     */
    private String getCarrierName() {
        TelephonyManager manager = (TelephonyManager) DorvoLia.context.getSystemService(Context.TELEPHONY_SERVICE);

        // Returns the operator name reported by the telephony service, which may be empty on
        // devices without a SIM or network.
        return manager.getNetworkOperatorName();
    }

    /**
     * Get the connection type in use
     * Possible values: none, wifi, cellular
     */
    private String getConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) DorvoLia.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network type is queried on its own rather than asking for the active network, and
        // wifi is checked first, so a device connected to both reports "wifi".
        NetworkInfo active_network = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (active_network != null && active_network.isConnectedOrConnecting()) {
            return "wifi";
        }
        if (mobile != null && mobile.isConnectedOrConnecting()) {
            return "cellular";
        }

        return "none";
    }

    /**
     * Get the device the app is used on
     */
    private EventDevice getDevice() {

        // Collects app identity, hardware, connection and last known location into one
        // EventDevice, rebuilt for every event.
        EventDevice result = new EventDevice();
        result.setAppName(this.getApplicationName());
        result.setBundleId(DorvoLia.context.getPackageName());
        result.setSdkVersion("124");
        result.setModel(this.getDeviceName());
        result.setType(isTablet() ? "tablet" : "phone");

        result.setConnectionType(this.getConnectionType());
        result.setCarrierName(this.getCarrierName());
        // Built from the API level, so API level 33 reports "Android 33".
        result.setOs("Android " + android.os.Build.VERSION.SDK_INT);

        // The location service may have no fix yet; in that case the lat, lon and ha fields are
        // left unset.
        Location lastLoc = DorvoLia.locationService.getLastObtainedLocation();
        //if the location could be retrieved, add lat, lon and ha to the event
        if (lastLoc != null) {
            result.setLat(lastLoc.getLatitude());
            result.setLon(lastLoc.getLongitude());
            result.setHa(lastLoc.getAccuracy());
        }

        return result;
    }

    /**
     * Get the device name
     */
    private String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: a manufacturer "HTC" with model "HTC One" matches
        // case-insensitively and gives just the model, while "Google" with "Pixel 7" gives "Google
        // Pixel 7", the first part passed through StringUtils.capitalize.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return StringUtils.capitalize(model);
        } else {
            return StringUtils.capitalize(manufacturer) + " " + model;
        }

    }

    /**
     * Get this class instance
     */
    public static AnalyticsServiceImplementation getInstance() {
        // No locking is used, so the shared instance relies on being first requested from a single
        // thread.
        if (instance == null)
            instance = new AnalyticsServiceImplementation();
        return instance;
    }

    /**
     * Get the metadata associated with an article
     */
    private EventMetadata getMetadata(@Nullable String containerId, @Nullable UUID section, @Nullable String articleTitle, @Nullable String
            articleUrl) {
        // Builds the meta block used by every event; null arguments leave the matching fields
        // unset, except section, which falls back to the site UUID.
        EventMetadata result = new EventMetadata();

        // The app's versionName goes into the git field; if the package lookup fails, the trace is
        // printed and git stays unset.
        try {
            PackageManager manager = DorvoLia.context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(DorvoLia.context.getPackageName(), 0);
            result.setGit(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (articleTitle != null)
            result.setTitle(articleTitle);
        if (articleUrl != null)
            result.setUrl(articleUrl);
        // Events with no section UUID are filed under the site UUID itself.
        result.setSection(section == null ? DorvoLia.siteUUID : section.toString());
        result.setSite(DorvoLia.siteUUID);
        result.setDomain(DorvoLia.siteDomain);
        // sessionManager is only set by initialize. A signed-in user adds a user uuid and their
        // privilege; without a user only the guest privilege is sent.
        if (sessionManager.getCurrentUser() != null) {
            UserResponse user = sessionManager.getCurrentUser();
            result.setUser(user.uuid);
            result.setPrivilege(user.userPrivilege.toString());
        } else {
            result.setPrivilege(UserPrivilege.guest.toString());
        }

        if (containerId != null)
            result.setContainerId(containerId);

        return result;
    }

    /**
     * Get the timestamp of the current time in a specific format
     *
     * @return timestamp
     */
    private String getTimestamp() {
        // The pattern is set in initialize: date and time to milliseconds followed by a zone
        // offset, in the default time zone.
        return this.dateFormatter.format(new Date());
    }

    /**
     * Get the local timezone offset from UTC in minutes
     */
    private int getTimezoneOffset() {
        // getRawOffset is in milliseconds and leaves out daylight saving. The sign is flipped, so
        // a zone at UTC+2 gives 7200000 / 1000 / 60 = 120, sent as -120.
        return new GregorianCalendar().getTimeZone().getRawOffset() / 1000 / 60 * -1;
    }

    /**
     * Get the UserAgent of the current device
     */
    private EventUserAgent getUserAgent() {
        EventUserAgent result = new EventUserAgent();

        // dl carries the bare language code, such as "en", and nl the full tag, such as "en-US".
        result.setDl(Locale.getDefault().getLanguage());
        result.setNl(Locale.getDefault().toLanguageTag());

        // Only landscape yields "l"; every other orientation value, including undefined, is
        // reported as "p".
        if (DorvoLia.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            result.setSo("l");
        } else {
            result.setSo("p");
        }

        // System display metrics give the full screen size, formatted width first, for example
        // "1080x2340", and the same string is sent as both sr and vp.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        String res = width + "x" + height;
        result.setSr(res);
        result.setVp(res);
        result.setDe("UTF-8");
        result.setSd(30);
        result.setNu(this.getDeviceName());

        return result;
    }

    /**
     * Get the View object of the current event
     */
    private EventView getView(@Nullable String containerId) {
        // Visit data comes from the persistence service; times are stored in milliseconds and sent
        // as whole seconds, so 5500 becomes "5".
        EventView result = new EventView();

        // Visit count is only looked up and set when a container id is given; events without one
        // omit it.
        if (containerId != null) {
            long visitCount = persistenceService.getNumberOfVisits(containerId);
            result.setVisitCount(String.valueOf(visitCount));
        }

        // getLastVisit is called even when containerId is null, as it is for engage, login and
        // other container-less events, so its result then depends on how the persistence service
        // handles a null key.
        String previousVisit = String.valueOf(persistenceService.getLastVisit(containerId) / 1000);
        String firstVisit = String.valueOf(persistenceService.getFirstVisit() / 1000);
        result.setFirstVisit(firstVisit);
        result.setPreviousVisit(previousVisit);
        // The visitor id comes from the session manager, so initialize must have run first.
        result.setUniqueId(sessionManager.getVisitorId());
        result.setSiteUUID(DorvoLia.siteUUID);
        result.setDomain(DorvoLia.siteDomain);
        result.setSessionStart(String.valueOf(eventSessionStart.getTime() / 1000));

        return result;
    }

    /**
     * Get the current list of widgets
     */
    private List<String> getW() {
        // Returns the live list itself, so every request refers to the same object that
        // updateWidgetLists later clears and refills.
        return this.widgets;
    }

    /**
     * Get the current statuses of the widgets
     */
    private List<String> getWStats() {
        // Like getW, returns the live list that updateWidgetLists rebuilds in place.
        return this.widgetStats;
    }

    /**
     * Determine if the current device is seen as a tablet by the system
     */
    private static boolean isTablet() {
        // Masks out the screen size bits of the layout; large and xlarge screens count as tablets,
        // small and normal as phones.
        return (DorvoLia.context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Called with assuming=false from onStart and true from logPageView. Example: shown at 0,
     * hidden at 10000, restarted at 25000 gives an engage event with time 10000 and hidden 15000.
     * A page view at 40000 with no hide in between gives time 15000 and no hidden value.
     */
    private void logEngageEvent(boolean assuming) {
        // Counted before any event is built, so the focus count sent includes this call even when
        // no event is logged.
        this.focuses++;

        // This branch is taken when onStop set hiddenTimeStart after the last engage. The shown span is
        // measured up to the moment of hiding, not up to now.
        if (this.hiddenTimeStart != null) {
            Long hiddenTime = System.currentTimeMillis() - this.hiddenTimeStart;
            Long time = this.hiddenTimeStart - shownTimeStart;
            this.logEventEngage(time, time, hiddenTime, focuses);
            this.hiddenTimeStart = null;
        }
        //while view stays active
        else if (assuming) {
            Long time = System.currentTimeMillis() - this.shownTimeStart;
            this.logEventEngage(time, time, null, this.focuses);
        }

        // Restarting the clock here makes the next span begin at this call, whichever branch ran.
        this.shownTimeStart = System.currentTimeMillis();
    }

    /**
     * Log a new event to the analytics endpoint
     */
    private void logEvent(IngestRequest request) {
        // Adds the fields shared by every event after the caller has set its own fields; event id
        // and timestamp are new for each call.
        request.setUa(getUserAgent());
        request.setTimeZoneOffset(this.getTimezoneOffset());
        request.setEventId(UUID.randomUUID().toString());
        request.setTimestamp(this.getTimestamp());
        request.setRs(0);
        request.setDevice(this.getDevice());
        request.setW(this.getW());
        request.setwStats(this.getWStats());

        // Advertising id fields are only added when an identifier has been obtained; otherwise
        // both stay unset.
        if (DorvoLia.advertisingIdentifier != null) {
            request.setAdIdType("adid");
            request.setAdId(DorvoLia.advertisingIdentifier);
        }

        // Fire and forget: both callbacks are empty, so network failures and error responses are
        // dropped without retry or logging.
        this.apiService.ingest(DorvoLia.siteDomain, request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) { }

            @Override
            public void onFailure(Call<Void> call, Throwable t) { }
        });
    }

    /**
     * Uses the process lifecycle, so onStart and onStop fire when the whole app enters the
     * foreground or background, not for each screen. Each call adds a new observer, so initialize
     * should run once.
     */
    private void registerObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStart(owner);
                        // Sends the engage event for the span that ended at the last onStop before
                        // notifying listeners that the container timer restarts.
                        logEngageEvent(false);
                        // A local broadcast needs a context, so the restart notice is skipped when
                        // DorvoLia.context is null.
                        if (DorvoLia.context != null) {
                            Intent startIntent = new Intent("REFRESH_CONTAINER_TIME_START");
                            LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(startIntent);
                        }
                    }
                    @Override
                    public void onStop(@NonNull LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStop(owner);
                        // Only records the hide time; the engage event for the span that just
                        // ended is sent by the next onStart or page view.
                        hiddenTimeStart = System.currentTimeMillis();
                        Intent intent = new Intent("REFRESH_CONTAINER_TIME");
                        LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);
                    }
                });
    }

    /**
     * Starts a new event session id and start time; focus count and engagement timers are left
     * untouched.
     */
    private void resetSession() {
        this.eventSessionUUID = UUID.randomUUID();
        this.eventSessionStart = new Date();
    }

    /**
     * Iterate the widget stats map and add each widget and its count to the widgets and widgetStats lists
     */
    private void updateWidgetLists() {
        // Rebuilt from scratch on every change, in HashMap iteration order rather than insertion
        // order; a map of {"a": 2} gives widgets ["a"] and stats ["a: 2"].
        widgets.clear();
        widgetStats.clear();
        for (String widget : widgetStatsMap.keySet()) {
            widgets.add(widget);
            widgetStats.add(widget + ": " + widgetStatsMap.get(widget));
        }
    }

    @Override
    public void addWidget(String domain, UUID containerUUID) {
        // The first add of a domain sets its count to 1 and each later add raises it by one.
        if (widgetStatsMap.containsKey(domain)) {
            //if already seen widget is added again, increment count
            int count = widgetStatsMap.get(domain);
            widgetStatsMap.put(domain, count + 1);
        } else {
            widgetStatsMap.put(domain, 1);
        }
        // Keeps the two lists, which logEvent attaches to every request, in step with the map.
        updateWidgetLists();
    }

    @Override
    public void initialize() {
        // Must be called before any log method. registerObserver runs last, so lifecycle callbacks
        // that send engage events only arrive once the services, session manager and formatter
        // exist.
        this.apiService = AnalyticsRestClient.getInstance().createService(AnalyticsApiService.class);
        this.interactionApiService = InteractionRestClient.getInstance().createService(InteractionApiService.class);
        this.sessionManager = SessionManager.getInstance();
        this.dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        registerObserver();
    }

    @Override
    public void logAbTestEvent(EventTestInfo testInfo, String containerId, @Nullable UUID containerUuid, @Nullable VFArticleMetadata meta) {
        IngestRequest request = new IngestRequest();
        request.setEventType("analytics.ab_test");
        request.setTestInfo(testInfo);
        request.setEventSessionUUID(eventSessionUUID.toString());

        String url = null;
        String title = null;

        if (meta != null) {
            url = meta.getUrl().toString();
            title = meta.getTitle();
        }

        request.setMeta(getMetadata(containerId, containerUuid, title, url));
        request.setView(getView(containerId));

        logEvent(request);
    }

    /**
     * meta and contentContainerUuid are dereferenced, so both must be non-null. The widgetType
     * argument fills contentContainerType and the tab argument fills widgetType.
     */
    @Override
    public void logContainerLoad(String containerId, UUID containerUuid,
                                 int allCommentsCount, UUID contentContainerUuid, VFArticleMetadata meta,
                                 String widgetType, String tab) {
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.container.load");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setAllCommentsCount(allCommentsCount);
        request.setView(getView(containerId));
        request.setContentContainerType(widgetType);
        request.setWidgetType(tab);
        request.setContentContainerUUID(contentContainerUuid.toString());

        logEvent(request);
    }

    @Override
    public void logConversationsBellClick(String containerId, UUID containerUuid, UUID contentContainerUuid, VFArticleMetadata meta) {
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.conversations_bell_click");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));

        logEvent(request);
    }

    @Override
    public void logEventAttemptedAction(String action, String containerId, @Nullable UUID containerUuid, @Nullable VFArticleMetadata meta) {
        IngestRequest request = new IngestRequest();
        request.setEventType("analytics.attempted_action");
        request.setAttemptedAction(action);
        request.setEventSessionUUID(eventSessionUUID.toString());


        String url = null;
        String title = null;

        if (meta != null) {
            url = meta.getUrl().toString();
            title = meta.getTitle();
        }

        request.setMeta(getMetadata(containerId, containerUuid, title, url));
        request.setView(getView(containerId));

        logEvent(request);
    }

    @Override
    public void logEventEngage(Long focus, Long active, Long hidden, int focuses) {
        EventEngageData engageData = new EventEngageData();
        engageData.setFocuses(focuses);
        engageData.setVftime(active);
        engageData.setHiddenTime(hidden);
        engageData.setTime(focus);
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.engage");
        request.setMeta(getMetadata(null, null, null, null));
        request.setEngageData(engageData);
        request.setView(getView(null));

        logEvent(request);
    }

    @Override
    public void logInteraction(String containerId, UUID containerUuid, VFArticleMetadata meta, UUID contentContainerUuid,
                               String action, String label, String widgetType) {
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setAction(action);
        request.setLabel(label);
        request.setWidgetType(widgetType);
        request.setEventType("analytics.interaction");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));

        logEvent(request);
    }

    @Override
    public void logLoadMoreClick(String containerId, UUID containerUuid, String widgetType, UUID contentContainerUuid, VFArticleMetadata meta) {
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.load_more_click");
        request.setTab(widgetType);
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));

        logEvent(request);
    }

    @Override
    public void logLoginFailure(String loginType, String email) {
        EventLoginData data = new EventLoginData();
        data.setLoginType(loginType);
        data.setError(email);

        IngestRequest request = new IngestRequest();
        request.setEventType("analytics.login_failure");
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));
        request.setLoginData(data);

        this.logEvent(request);
    }

    @Override
    public void logLoginSuccess() {

        UserResponse user = this.sessionManager.getCurrentUser();

        if (user == null)
            return;

        EventUserData data = new EventUserData();
        data.setUsername(user.name);
        data.setEmail(user.email);
        data.setEmailPending(user.emailPending);
        // A null pending username is sent as an empty string.
        String uPending = "";
        if (user.usernamePending != null)
            uPending = user.usernamePending;
        data.setUsernamePending(uPending);
        data.setSocialLoginProvider(user.socialLoginProvider);
        IngestRequest request = new IngestRequest();
        request.setUserData(data);
        request.setEventType("analytics.login_success");
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));

        this.logEvent(request);
    }

    @Override
    public void logLogout() {
        UserResponse user = this.sessionManager.getCurrentUser();
        if (user == null)
            return;
        EventUserData data = new EventUserData();
        data.setEmail(user.email);
        data.setEmailPending(user.emailPending);
        data.setSocialLoginProvider(user.socialLoginProvider);
        data.setUsernamePending(user.usernamePending);
        data.setUsername(user.name);
        IngestRequest request = new IngestRequest();
        request.setUserData(data);
        request.setEventType("analytics.logout");
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));

        this.logEvent(request);
    }

    @Override
    public void logPageView(String containerId, UUID containerUuid, UUID contentContainerUuid, VFArticleMetadata meta) {
        IngestRequest request = new IngestRequest();
        this.logEngageEvent(true);
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.view");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));
        this.logEvent(request);
        this.resetSession();

    }

    @Override
    public void logPasswordReset(String email) {
        IngestRequest request = new IngestRequest();
        request.setEventType("analytics.password_reset");
        request.setEmailToReset(email);
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));

        this.logEvent(request);
    }

    @Override
    public void logSignup(String loginType) {
        EventSignupData data = new EventSignupData();
        data.setLoginType(loginType);

        IngestRequest request = new IngestRequest();
        request.setSignupData(data);
        request.setEventType("analytics.signup");
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));

        this.logEvent(request);
    }

    @Override
    public void logSortChange(String containerId, UUID containerUuid, VFArticleMetadata meta,
                              String sort, String defaultSort, String previousSort) {
        EventCommentSortData data = new EventCommentSortData();
        data.setSort(sort);
        data.setDefaultSort(defaultSort);
        data.setPreviousSort(previousSort);

        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setCommentSortData(data);
        request.setEventType("analytics.sortComments");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));

        this.logEvent(request);
    }

    @Override
    public void logTrackAd(String containerId, UUID containerUuid, VFArticleMetadata meta,
                           String realm, String containerType, String callTrigger, @Nullable UUID triggerId,
                           @Nullable Integer index, @Nullable Integer indexInSection, @Nullable Integer limit,
                           @Nullable Integer childLimit, @Nullable Integer shown, @Nullable Integer interval,
                           @Nullable Integer viewHeight, @Nullable String siteLocation) {
        EventAdData data = new EventAdData();
        data.setAdIntegration(realm);
        data.setIndex(index);
        data.setFirstPromoPosition(indexInSection);
        data.setAdsEnabled(true);
        data.setTotalCount(shown);
        data.setPromoInterval(interval);
        data.setScrollDepth(viewHeight);
        data.setLimit(limit);
        data.setThreadType(siteLocation);
        data.setChildLimit(childLimit);

        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        if (triggerId != null)
            request.setContentContainerUUID(triggerId.toString());
        request.setContentContainerType(callTrigger);
        request.setWidgetType(containerType);
        request.setAdData(data);
        request.setEventType("analytics.trackAd");
        request.setMeta(getMetadata(containerId, containerUuid, meta != null ? meta.getTitle() : null, meta != null ? meta.getUrl().toString() : null));
        request.setView(getView(containerId));

        this.logEvent(request);
    }

    @Override
    public void logTrackAdCode(String containerId, UUID containerUuid, VFArticleMetadata meta, String eventName, String currentState) {
        EventAdData data = new EventAdData();
        data.setStatus(eventName);
        data.setFailureReason(currentState);

        IngestRequest request = new IngestRequest();
        request.setAdData(data);
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.trackAdCode");
        request.setMeta(getMetadata(containerId, containerUuid, meta.getTitle(), meta.getUrl().toString()));
        request.setView(getView(containerId));

        this.logEvent(request);
    }

    @Override
    public void logTrackAdView(String containerId, UUID containerUuid, VFArticleMetadata meta,
                               String realm, String containerType, String callTrigger, @Nullable UUID triggerId,
                               @Nullable Integer index, @Nullable Integer indexInSection, @Nullable Integer limit,
                               @Nullable Integer childLimit, @Nullable Integer shown, @Nullable Integer interval,
                               @Nullable Integer viewHeight, @Nullable String siteLocation) {
        EventAdData data = new EventAdData();
        data.setAdIntegration(realm);
        data.setIndex(index);
        data.setFirstPromoPosition(indexInSection);
        data.setAdsEnabled(true);
        data.setTotalCount(shown);
        data.setPromoInterval(interval);
        data.setScrollDepth(viewHeight);
        data.setThreadType(siteLocation);
        data.setLimit(limit);
        data.setChildLimit(childLimit);

        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setContentContainerType(callTrigger);
        if (triggerId != null)
            request.setContentContainerUUID(triggerId.toString());
        request.setAdData(data);
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.trackAdView");
        request.setWidgetType(containerType);
        request.setMeta(getMetadata(containerId, containerUuid, meta != null ? meta.getTitle() : null, meta != null ? meta.getUrl().toString() : null));
        request.setView(getView(containerId));

        this.logEvent(request);
    }

    @Override
    public void logTrayTriggerClick() {
        IngestRequest request = new IngestRequest();
        request.setEventSessionUUID(eventSessionUUID.toString());
        request.setEventType("analytics.tray_trigger_click");
        request.setMeta(getMetadata(null, null, null, null));
        request.setView(getView(null));

        this.logEvent(request);
    }

    @Override
    public void logTyping(UUID siteUUID, UUID containerUuid, UUID parentUuid) {

        this.interactionApiService.userTyping(DorvoLia.siteUUID, siteUUID.toString(), containerUuid.toString(), parentUuid.toString()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) { }
            @Override
            public void onFailure(Call<Void> call, Throwable t) { }
        });
    }

    @Override
    public void removeWidget(String domain, UUID containerUUID) {
        if (widgetStatsMap.containsKey(domain)) {
            //if the widget was seen before, decrement count
            int count = widgetStatsMap.get(domain);
            widgetStatsMap.put(domain, count - 1);
        }
        updateWidgetLists();
    }
}
