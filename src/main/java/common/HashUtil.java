/*
 * Builds the application component's long-lived objects. createProvider wraps a Binding for one
 * index in Dagger's DoubleCheck. Binding.get switches on that index and builds the object from the
 * module's Application and from values it takes out of the component's other provider fields. Most
 * bindings draw on one another this way. For example, the BuildConfigFields read through
 * c.adRequestFactory supply the API base URLs, the market and publication ids, and an argument to
 * every analytics tracker. buildConfigFields and retrofit are helpers that several cases share.
 * The three Retrofit services use one static OkHttpClient.
 */
package common;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleAnalytics;
import app.analytics.NoOpTracker;
import app.analytics.TopicAnalytics;
import app.analytics3.PuzzleViewHandler;
import app.analytics4.SectionTracker;
import app.article.AppExternalLinks;
import app.article.BuildConfigFields;
import app.article.PublisherSettings;
import app.auth.AuthManager;
import app.bookmarks.NewsSyncRepository;
import app.config.ConfigRepository;
import app.di.AppComponent;
import app.editions.EditionsSdkManager;
import app.galveren.FallbackGalverenSession;
import app.galveren.GalverenAuthManager;
import app.image.ImageLoaderHelper;
import app.loader.ContentLoader;
import app.network.ApiServices;
import app.network.api.ArenaApi;
import app.network.api.MeterApi;
import app.network.api.MobileApi;
import app.paywall.PaywallEventTracker;
import app.review.ReviewManagerHelper;
import app.search.data.SearchRepository;
import app.video.analytics.VideoAnalyticsReporter;

import bookmarks.BookmarkRepository;

import com.elnoro.androidreader.R;
import com.elnoro.core.database.ReaderDatabase;

import config.ContextHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import editions.EditionsAnalyticReceiver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import preferences.UserPreferencesRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import search.analytics.SearchEventLogger;

/**
 * The application component's bindings. createProvider(component, i) gives binding i, built once,
 * on first use, from the component's module and its other bindings; the indices are AppComponent's.
 */
public final class HashUtil {
    /**
     * Only static members are used; the private constructor keeps the class from being
     * instantiated.
     */
    private HashUtil() {
    }

    /**
     * DoubleCheck memoises get() with double-checked locking, so concurrent first calls on one
     * returned provider still build a single object. Two providers created for the same index each
     * build their own object.
     */
    public static Provider createProvider(AppComponent component, int index) {
        return DoubleCheck.provider(new Binding(component, index));
    }

    /**
     * Holds only the component and the index. Nothing is built until get() is called, and then
     * each dependency is fetched through the component's providers at that moment.
     */
    static final class Binding implements Provider {
        final AppComponent component;
        final int index;

        Binding(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            AppComponent c = component;
            Application app = c.module.application;
            // The casts on the component's fields show what each one yields; for example,
            // adRequestFactory gives BuildConfigFields and cacheStore gives MobileApi.
            switch (index) {
                case 0:
                    // A Coil image loader with default settings, bound to the Application.
                    return new coil3.ImageLoader.Builder(app).build();
                case 1:
                    return new AuthManager(app, (BuildConfigFields) c.adRequestFactory.get(), (ConfigRepository) c.searchFactory.get(), (CoroutineScope) c.sectionFactory.get());
                case 2:
                    // Returns whatever the component's articleFetcher provider holds; case 41
                    // casts that same value to AuthManager.
                    return c.articleFetcher.get();
                case 3:
                    // See buildConfigFields below for how the package, device and resource values
                    // are gathered.
                    return buildConfigFields(app);
                case 4:
                    // Cases 41 and 44 read these resource flags from the PublisherSettings that
                    // c.adSlotFactory gives.
                    return new PublisherSettings(app.getString(R.string.app_name), app.getResources().getBoolean(R.bool.allow_editions),
                            app.getResources().getBoolean(R.bool.allow_authentication), app.getResources().getBoolean(R.bool.allow_galveren));
                case 5:
                    return new AppExternalLinks(app.getString(R.string.community_guideline_url), app.getString(R.string.mobile_sms_terms_url));
                // SupervisorJob keeps one failed child from cancelling the scope and its other
                // children, and work runs on Dispatchers.Default.
                case 6:
                    // the application's scope: it lives as long as the process
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                case 7:
                    // One Room database file named "reader.db"; cases 23 and 33 take their DAOs
                    // from the database that c.commentFactory gives.
                    return androidx.room.Room.databaseBuilder(app, ReaderDatabase.class, "reader.db").build();
                case 8:
                    // Cases 8, 9 and 10 each build their own Retrofit at a different base URL from
                    // BuildConfigFields, all on the shared HTTP client.
                    return retrofit(((BuildConfigFields) c.adRequestFactory.get()).mobileApiUrl).create(MobileApi.class);
                case 9:
                    return retrofit(((BuildConfigFields) c.adRequestFactory.get()).consumerApiUrl).create(MeterApi.class);
                case 10:
                    return retrofit(((BuildConfigFields) c.adRequestFactory.get()).gamesApiUrl).create(ArenaApi.class);
                case 11:
                    return new UserPreferencesRepository(app);
                case 12:
                    // The configuration comes from the mobile API, scoped to the configured
                    // market.
                    return new ConfigRepository((MobileApi) c.cacheStore.get(), ((BuildConfigFields) c.adRequestFactory.get()).mobileApiMarket);
                case 14:
                    return new ReviewManagerHelper(com.google.android.play.core.review.ReviewManagerFactory.create(app), new app.review.ReviewContext(app),
                            new app.storage.ReviewDataStore(app), (CoroutineScope) c.sectionFactory.get());
                case 17:
                    return new appearance.ThemePreferences(app);
                case 18:
                    return new PaywallEventTracker((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 19: {
                    // Amplitude analytics, with the engagement (nudges) SDK it boots for each user; the SDK's plugin sees each tracked event
                    Q5.d_2 amplitude = new Q5.d_2(app);
                    engagement.AmplitudeEngagement engagement = new engagement.AmplitudeEngagement(app, new engagement.AmplitudeInitOptions());
                    amplitude.add(new nudges.EngagementHolder(engagement));
                    return new app.analytics.AmplitudeTracker(app, amplitude, engagement, (BuildConfigFields) c.adRequestFactory.get());
                }
                case 22:
                    return new ArticleAnalytics((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 23: {
                    // Both DAOs come from the one database, and the repository runs its work in
                    // the CoroutineScope that c.sectionFactory gives.
                    ReaderDatabase database = (ReaderDatabase) c.commentFactory.get();
                    return new NewsSyncRepository((CoroutineScope) c.sectionFactory.get(), ((BuildConfigFields) c.adRequestFactory.get()).mobileApiMarket,
                            (MobileApi) c.cacheStore.get(), database.feedDao(), database.cacheDao());
                }
                case 31:
                    // Depends only on the MeterApi that c.subscriptionStore gives.
                    return new ContentLoader((MeterApi) c.subscriptionStore.get());
                case 32:
                    return new EditionsSdkManager(app, (BuildConfigFields) c.adRequestFactory.get());
                case 33:
                    return new BookmarkRepository((ArenaApi) c.notificationStore.get(), ((ReaderDatabase) c.commentFactory.get()).cacheDao());
                case 37:
                    return new PuzzleViewHandler((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 38:
                    return new ImageLoaderHelper(app);
                case 39:
                    return new TopicAnalytics((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 40:
                    return new ContextHolder(app, ((BuildConfigFields) c.adRequestFactory.get()).adUnitId);
                case 41:
                    // The class depends on the allow_galveren resource. When it is false, the
                    // binding is a FallbackGalverenSession, and the AuthManager value is not
                    // fetched at all. When it is true, the binding is a GalverenAuthManager
                    // wrapping the articleFetcher value.
                    return ((PublisherSettings) c.adSlotFactory.get()).allowGalveren ? new GalverenAuthManager((AuthManager) c.articleFetcher.get()) : new FallbackGalverenSession();
                case 42:
                    return new EditionsAnalyticReceiver(app, (AnalyticsTracker) c.feedFactory.get());
                case 44:
                    // A boxed Boolean, so the editions switch can be injected on its own.
                    return ((PublisherSettings) c.adSlotFactory.get()).allowEditions;
                case 45:
                    return new VideoAnalyticsReporter((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 46:
                    // Searches are scoped to the app's publication id.
                    return new SearchRepository((MobileApi) c.cacheStore.get(), ((BuildConfigFields) c.adRequestFactory.get()).appPublicationId);
                case 47:
                    return new SearchEventLogger((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                case 48:
                    return new SectionTracker((AnalyticsTracker) c.feedFactory.get(), (BuildConfigFields) c.adRequestFactory.get());
                // Any index without a case ends here and throws AssertionError carrying that
                // index.
                default:
                    throw new AssertionError(index);
            }
        }

        /**
         * versionName and versionCode come from the installed package, falling back to "" and 0 on
         * NameNotFoundException. The remaining values come from the device build info and string
         * resources. The arguments are positional, so they must keep the order of the
         * BuildConfigFields constructor.
         */
        static BuildConfigFields buildConfigFields(Application app) {
            String versionName;
            int versionCode;
            try {
                android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                versionName = info.versionName;
                versionCode = info.versionCode;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                versionName = "";
                versionCode = 0;
            }
            return new BuildConfigFields(app.getPackageName(), versionCode, versionName, android.os.Build.MODEL, android.os.Build.VERSION.RELEASE,
                    app.getString(R.string.app_publication_id), app.getString(R.string.app_publication_name), app.getString(R.string.amplitude_publication_name),
                    app.getString(R.string.amplitude_business_unit), app.getString(R.string.ad_unit_id), app.getString(R.string.mobile_api_url),
                    app.getString(R.string.games_api_url), app.getString(R.string.mobile_api_token), app.getString(R.string.consumer_api_url),
                    app.getString(R.string.mobile_api_market), app.getString(R.string.editions_api_key), app.getString(R.string.editions_short_code),
                    app.getString(R.string.monthly_product_id), app.getString(R.string.yearly_product_id), app.getString(R.string.selvito_app_id),
                    app.getString(R.string.selvito_player_id));
        }

        /** The three services share one HTTP client; the models are kotlinx-serialization ones, as ApiServices converts. */
        static final OkHttpClient HTTP = new OkHttpClient();

        /**
         * Each call builds a new Retrofit through ApiServices on the one shared HTTP client, so
         * all three services share its connection pool.
         */
        static Retrofit retrofit(String baseUrl) {
            return ApiServices.retrofit(baseUrl, HTTP);
        }
    }
}
