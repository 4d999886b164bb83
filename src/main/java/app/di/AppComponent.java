/*
 * Application-wide root that owns 49 providers, one per service binding. The constructor creates
 * all of them from HashUtil.createProvider, each with this component and a distinct integer. Other
 * code reaches services by calling get() on these fields: BindingProvider builds view models from
 * them, BaseApplication pulls its image loader from articleStore, and ActivityListener reads
 * adSlotFactory and pollFactory. retainedComponentBuilder starts the next level down by handing
 * this component to a ComponentBuilder with no scope yet; ScopedComponent later passes both to its
 * own builder.
 */
package app.di;

import common.HashUtil;

import modules.AppModule;

/**
 * Holds one dagger.internal.Provider per binding. Field names do not tell what a binding yields; the casts at each
 * get() do, e.g. tabFactory gives a NewsSyncRepository and adConfigFactory an AppExternalLinks.
 */
public final class AppComponent implements AppComponentApi, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent self = this;
    public final AppModule module;
    /**
     * The only thing that sets one field below apart from another is the integer given to
     * createProvider. The values 0 to 48 are each used once but out of field order:
     * adRequestFactory takes 3, adSlotFactory 4 and adConfigFactory 5.
     */
    public final dagger.internal.Provider articleStore;
    public final dagger.internal.Provider adRequestFactory;
    public final dagger.internal.Provider adConfigFactory;
    public final dagger.internal.Provider adSlotFactory;
    public final dagger.internal.Provider subscriptionStore;
    public final dagger.internal.Provider notificationStore;
    public final dagger.internal.Provider cacheStore;
    public final dagger.internal.Provider commentFactory;
    public final dagger.internal.Provider sectionFactory;
    public final dagger.internal.Provider searchFactory;
    public final dagger.internal.Provider bookmarkFactory;
    public final dagger.internal.Provider profileFactory;
    public final dagger.internal.Provider pageLoader;
    public final dagger.internal.Provider articleFetcher;
    public final dagger.internal.Provider weatherFactory;
    public final dagger.internal.Provider videoFactory;
    public final dagger.internal.Provider photoFactory;
    public final dagger.internal.Provider pollFactory;
    public final dagger.internal.Provider settingsFactory;
    public final dagger.internal.Provider sessionFactory;
    public final dagger.internal.Provider feedFactory;
    public final dagger.internal.Provider shareFactory;
    public final dagger.internal.Provider pushFactory;
    public final dagger.internal.Provider themeFactory;
    public final dagger.internal.Provider layoutFactory;
    public final dagger.internal.Provider sectionScreenFactory;
    public final dagger.internal.Provider articleScreenFactory;
    public final dagger.internal.Provider mediaFactory;
    public final dagger.internal.Provider mapFactory;
    public final dagger.internal.Provider gameFactory;
    public final dagger.internal.Provider tabFactory;
    public final dagger.internal.Provider localeFactory;
    /**
     * Read as EditionsSdkManager by BindingProvider cases 4, 7, 13 and 16.
     */
    public final dagger.internal.Provider networkFactory;
    public final dagger.internal.Provider authFactory;
    public final dagger.internal.Provider loggerFactory;
    public final dagger.internal.Provider analyticsFactory;
    public final dagger.internal.Provider storageFactory;
    public final dagger.internal.Provider ratingFactory;
    public final dagger.internal.Provider locationFactory;
    public final dagger.internal.Provider cameraFactory;
    public final dagger.internal.Provider inboxFactory;
    public final dagger.internal.Provider deepLinkFactory;
    public final dagger.internal.Provider digestFactory;
    public final dagger.internal.Provider searchHistoryFactory;
    public final dagger.internal.Provider onboardingFactory;
    public final dagger.internal.Provider paywallFactory;
    public final dagger.internal.Provider printFactory;
    public final dagger.internal.Provider audioFactory;
    public final dagger.internal.Provider offlineFactory;

    /**
     * This component is handed to every provider while the constructor is still running. No
     * provider may call get() before the constructor returns, because fields assigned later would
     * still be null at that point.
     */
    public AppComponent(AppModule module) {
        this.module = module;
        // BaseApplication casts what articleStore yields to a coil3 ImageLoader.
        this.articleStore = HashUtil.createProvider(this, 0);
        // Changing the integer passed here changes which object every reader of this field gets,
        // and each reader's cast would then throw if the type differs.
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
        this.pageLoader = HashUtil.createProvider(this, 2);
        this.articleFetcher = HashUtil.createProvider(this, 1);
        this.weatherFactory = HashUtil.createProvider(this, 15);
        this.videoFactory = HashUtil.createProvider(this, 16);
        this.photoFactory = HashUtil.createProvider(this, 17);
        // pollFactory is read both by BindingProvider index 2, as ReviewManagerHelper, and by
        // ActivityListener for MainActivity.screenState, so both casts must agree with what it
        // yields.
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
        // Nine BindingProvider cases read this field (2, 3, 6, 7, 15, 16, 18, 19 and 23), and so
        // does ArticleControllerFactory.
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
        this.paywallFactory = HashUtil.createProvider(this, 45);
        this.printFactory = HashUtil.createProvider(this, 46);
        this.audioFactory = HashUtil.createProvider(this, 47);
        this.offlineFactory = HashUtil.createProvider(this, 48);
    }

    @Override
    public final ComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder(1, this, null);
    }
}
