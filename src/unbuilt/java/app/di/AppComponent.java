package app.di;

import common.HashUtil;

import modules.AppModule;

/**
 * Holds one xg.c_2 per binding. Field names do not tell what a binding yields; the casts at each
 * get() do, e.g. tabFactory gives a NewsSyncRepository and adConfigFactory an AppExternalLinks.
 */
public final class AppComponent implements AppComponentApi, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent self = this;
    public final AppModule module;
    public final xg.c_2 articleStore;
    public final xg.c_2 adRequestFactory;
    public final xg.c_2 adConfigFactory;
    public final xg.c_2 adSlotFactory;
    public final xg.c_2 subscriptionStore;
    public final xg.c_2 notificationStore;
    public final xg.c_2 cacheStore;
    public final xg.c_2 commentFactory;
    public final xg.c_2 sectionFactory;
    public final xg.c_2 searchFactory;
    public final xg.c_2 bookmarkFactory;
    public final xg.c_2 profileFactory;
    public final xg.c_2 pageLoader;
    public final xg.c_2 articleFetcher;
    public final xg.c_2 weatherFactory;
    public final xg.c_2 videoFactory;
    public final xg.c_2 photoFactory;
    public final xg.c_2 pollFactory;
    public final xg.c_2 settingsFactory;
    public final xg.c_2 sessionFactory;
    public final xg.c_2 feedFactory;
    public final xg.c_2 shareFactory;
    public final xg.c_2 pushFactory;
    public final xg.c_2 themeFactory;
    public final xg.c_2 layoutFactory;
    public final xg.c_2 sectionScreenFactory;
    public final xg.c_2 articleScreenFactory;
    public final xg.c_2 mediaFactory;
    public final xg.c_2 mapFactory;
    public final xg.c_2 gameFactory;
    public final xg.c_2 tabFactory;
    public final xg.c_2 localeFactory;
    public final xg.c_2 networkFactory;
    public final xg.c_2 authFactory;
    public final xg.c_2 loggerFactory;
    public final xg.c_2 analyticsFactory;
    public final xg.c_2 storageFactory;
    public final xg.c_2 ratingFactory;
    public final xg.c_2 locationFactory;
    public final xg.c_2 cameraFactory;
    public final xg.c_2 inboxFactory;
    public final xg.c_2 deepLinkFactory;
    public final xg.c_2 digestFactory;
    public final xg.c_2 searchHistoryFactory;
    public final xg.c_2 onboardingFactory;
    public final xg.c_2 paywallFactory;
    public final xg.c_2 printFactory;
    public final xg.c_2 audioFactory;
    public final xg.c_2 offlineFactory;

    /**
     * this is passed out while later final fields are still null; any field read through it before
     * the constructor ends sees null.
     */
    public AppComponent(AppModule module) {
        this.module = module;
        // The 49 fields use each index from 0 to 48 exactly once, assigned out of numeric order;
        // the next free index is 49.
        this.articleStore = HashUtil.createProvider(this, 0);
        this.adRequestFactory = HashUtil.createProvider(this, 3);
        this.adConfigFactory = HashUtil.createProvider(this, 5);
        this.adSlotFactory = HashUtil.createProvider(this, 4);
        this.subscriptionStore = HashUtil.createProvider(this, 9);
        this.notificationStore = HashUtil.createProvider(this, 10);
        this.cacheStore = HashUtil.createProvider(this, 8);
        this.commentFactory = HashUtil.createProvider(this, 7);
        this.sectionFactory = HashUtil.createProvider(this, 6);
        this.searchFactory = HashUtil.createProvider(this, 12);
        this.bookmarkFactory = HashUtil.createProvider(this, 11);
        this.profileFactory = HashUtil.createProvider(this, 13);
        // pageLoader is read as AuthManagerApi, while articleFetcher is read as AuthManager.
        this.pageLoader = HashUtil.createProvider(this, 2);
        this.articleFetcher = HashUtil.createProvider(this, 1);
        this.weatherFactory = HashUtil.createProvider(this, 15);
        this.videoFactory = HashUtil.createProvider(this, 16);
        this.photoFactory = HashUtil.createProvider(this, 17);
        this.pollFactory = HashUtil.createProvider(this, 14);
        this.settingsFactory = HashUtil.createProvider(this, 21);
        this.sessionFactory = HashUtil.createProvider(this, 20);
        this.feedFactory = HashUtil.createProvider(this, 19);
        this.shareFactory = HashUtil.createProvider(this, 18);
        this.pushFactory = HashUtil.createProvider(this, 22);
        this.themeFactory = HashUtil.createProvider(this, 27);
        this.layoutFactory = HashUtil.createProvider(this, 26);
        this.sectionScreenFactory = HashUtil.createProvider(this, 25);
        this.articleScreenFactory = HashUtil.createProvider(this, 24);
        this.mediaFactory = HashUtil.createProvider(this, 29);
        this.mapFactory = HashUtil.createProvider(this, 28);
        this.gameFactory = HashUtil.createProvider(this, 30);
        this.tabFactory = HashUtil.createProvider(this, 23);
        this.localeFactory = HashUtil.createProvider(this, 31);
        this.networkFactory = HashUtil.createProvider(this, 32);
        this.authFactory = HashUtil.createProvider(this, 36);
        this.loggerFactory = HashUtil.createProvider(this, 35);
        this.analyticsFactory = HashUtil.createProvider(this, 34);
        this.storageFactory = HashUtil.createProvider(this, 33);
        this.ratingFactory = HashUtil.createProvider(this, 37);
        this.locationFactory = HashUtil.createProvider(this, 38);
        this.cameraFactory = HashUtil.createProvider(this, 39);
        this.inboxFactory = HashUtil.createProvider(this, 40);
        this.deepLinkFactory = HashUtil.createProvider(this, 41);
        this.digestFactory = HashUtil.createProvider(this, 43);
        this.searchHistoryFactory = HashUtil.createProvider(this, 42);
        this.onboardingFactory = HashUtil.createProvider(this, 44);
        // onboardingFactory yields a Boolean, cast directly in BindingProvider case 16.
        this.paywallFactory = HashUtil.createProvider(this, 45);
        this.printFactory = HashUtil.createProvider(this, 46);
        this.audioFactory = HashUtil.createProvider(this, 47);
        this.offlineFactory = HashUtil.createProvider(this, 48);
    }
}
