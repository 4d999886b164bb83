/*
 * Builds the object for one numbered binding of ActivityComponent each time get() is called. The
 * index fixed at construction selects a case. Cases 0 to 23 create a fresh view model whose
 * constructor arguments come from AppComponent providers, and cases 24 and 25 create the
 * ArticleControllerFactory and ScreenFactory, which hold this provider for later use. Two cases
 * reach beyond AppComponent: 2 takes the SavedStateHandle from the parent ActivityComponent, and
 * 20 takes the BillingClientManager shared through the ScopedComponent. The index must match both
 * the ActivityComponent field and the class-name key that point at this provider.
 */
package app.di;

import editions.EditionsAnalyticReceiver;

import app.editions.EditionsSdkManager;

import app.analytics.ArticleAnalytics;

import config.ContextHolder;

import appearance.ThemePreferences;

import app.auth.AuthManager;

import app.auth.AuthManagerApi;

import billing.BillingClientManager;

import bookmarks.BookmarkRepository;

import app.galveren.GalverenSession;

import app.article.AppExternalLinks;

import app.article.BuildConfigFields;

import app.article.PublisherSettings;

import app.loader.ContentLoader;

import app.analytics3.GameHandler;

import app.image.ImageLoaderHelper;

import search.analytics.SearchEventLogger;

import app.paywall.PaywallEventTracker;

import preferences.UserPreferencesRepository;

import app.analytics.TopicAnalytics;

import app.review.ReviewManagerHelper;

import app.search.data.SearchRepository;

import app.analytics4.SectionTracker;

import app.bookmarks.NewsSyncRepository;

import app.analytics.AnalyticsTracker;

import app.video.analytics.VideoEventListener;

public final class BindingProvider implements dagger.internal.Provider {
    public final AppComponent component;
    /**
     * Read only by case 20, which gets the shared BillingClientManager from its lazySecond holder.
     */
    public final ScopedComponent scope;
    /**
     * Read only by case 2, for the SavedStateHandle it stores.
     */
    public final ActivityComponent parent;
    /**
     * Fixed per instance. ActivityComponent uses 0 to 25, and any other value makes get() throw an
     * AssertionError carrying the index.
     */
    public final int index;

    public BindingProvider(AppComponent component, ScopedComponent scope, ActivityComponent parent, int index) {
        this.component = component;
        this.scope = scope;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // Every case fetches its services on each call, so a service provider that creates
                // new objects on get() gives each view model its own copy.
                return new app.settings.AppInfoViewModel((AppExternalLinks) component.adConfigFactory.get(), (BuildConfigFields) component.adRequestFactory.get());
            case 1:
                return new app.settings.PaywallViewModel((BuildConfigFields) component.adRequestFactory.get(), (PublisherSettings) component.adSlotFactory.get(), (AuthManager) component.articleFetcher.get(), (UserPreferencesRepository) component.bookmarkFactory.get(),
                        (PaywallEventTracker) component.shareFactory.get(), (AppExternalLinks) component.adConfigFactory.get());
            case 2:
                // This is the only case that needs the activity's SavedStateHandle, which it takes
                // from the parent component. It has the longest argument list: twelve values in a
                // fixed order that must match the constructor's parameters.
                return new app.article.ui.ArticleViewModel(this.parent.viewModelStore, (AppExternalLinks) component.adConfigFactory.get(), (ArticleAnalytics) component.pushFactory.get(), (AnalyticsTracker) component.feedFactory.get(), (PaywallEventTracker) component.shareFactory.get(),
                        (AuthManager) component.articleFetcher.get(), (NewsSyncRepository) component.tabFactory.get(), (ContentLoader) component.localeFactory.get(), (BuildConfigFields) component.adRequestFactory.get(), (PublisherSettings) component.adSlotFactory.get(),
                        (UserPreferencesRepository) component.bookmarkFactory.get(), (ReviewManagerHelper) component.pollFactory.get());
            case 3:
                return new app.content.blocks.BookmarkedArticlesViewModel((NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get());
            case 4:
                return new app.content.blocks.EditionsViewModel((EditionsSdkManager) component.networkFactory.get());
            case 5:
                // Cases 5 and 14 pass identical arguments to two different GamesViewModel classes,
                // one in app.content.blocks and one in app.game.
                return new app.content.blocks.GamesViewModel((BookmarkRepository) component.storageFactory.get(), (GameHandler) component.ratingFactory.get());
            case 6:
                return new app.content.blocks.BlocksViewModel((BuildConfigFields) component.adRequestFactory.get(), (NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get());
            case 7:
                return new app.settings.HomeViewModel((NewsSyncRepository) component.tabFactory.get(), (BookmarkRepository) component.storageFactory.get(), (ImageLoaderHelper) component.locationFactory.get(), (EditionsSdkManager) component.networkFactory.get());
            case 8:
                return new app.welcome.BuildConfigViewModel((BuildConfigFields) component.adRequestFactory.get());
            case 9:
                return new uf.b((PublisherSettings) component.adSlotFactory.get(), (BuildConfigFields) component.adRequestFactory.get(), (UserPreferencesRepository) component.bookmarkFactory.get(), (ThemePreferences) component.photoFactory.get());
            case 10:
                return new ig.b((BuildConfigFields) component.adRequestFactory.get());
            case 11:
                return new app.settings.NewsViewModel((UserPreferencesRepository) component.bookmarkFactory.get());
            case 12:
                return new app.settings.SettingsViewModel((UserPreferencesRepository) component.bookmarkFactory.get());
            case 13:
                return new zf.e((BuildConfigFields) component.adRequestFactory.get(), (EditionsSdkManager) component.networkFactory.get(), (ContentLoader) component.localeFactory.get(), (AnalyticsTracker) component.feedFactory.get(),
                        (PublisherSettings) component.adSlotFactory.get(), (PaywallEventTracker) component.shareFactory.get(), (AuthManager) component.articleFetcher.get());
            case 14:
                return new app.game.GamesViewModel((BookmarkRepository) component.storageFactory.get(), (GameHandler) component.ratingFactory.get());
            case 15:
                return new app.topics.TopicsViewModel((NewsSyncRepository) component.tabFactory.get(), (TopicAnalytics) component.cameraFactory.get());
            case 16:
                // Passes eleven values, one of them a Boolean read from onboardingFactory rather
                // than a service object.
                return new app.editions.EditionsViewModel((NewsSyncRepository) component.tabFactory.get(), (AuthManagerApi) component.pageLoader.get(), (ContextHolder) component.inboxFactory.get(), (GalverenSession) component.deepLinkFactory.get(),
                        (UserPreferencesRepository) component.bookmarkFactory.get(), (PublisherSettings) component.adSlotFactory.get(), (EditionsSdkManager) component.networkFactory.get(), (EditionsAnalyticReceiver) component.searchHistoryFactory.get(),
                        (Boolean) component.onboardingFactory.get(), (AnalyticsTracker) component.feedFactory.get(), (VideoEventListener) component.paywallFactory.get());
            case 17:
                return new Pf.b((UserPreferencesRepository) component.bookmarkFactory.get());
            case 18:
                return new app.search.SearchViewModel((SearchRepository) component.printFactory.get(), (NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get(), (SearchEventLogger) component.audioFactory.get(),
                        (BuildConfigFields) component.adRequestFactory.get());
            case 19:
                return new app.section.SectionStateViewModel((SectionTracker) component.offlineFactory.get(), (NewsSyncRepository) component.tabFactory.get());
            case 20:
                // Unlike every other case, this one takes its BillingClientManager from the
                // ScopedComponent's lazySecond holder. The purchase flow therefore shares one
                // instance with MainActivity's billingClientManager when both come from the same
                // ScopedComponent.
                return new purchaseflow.PurchaseFlow((AppExternalLinks) component.adConfigFactory.get(), (AuthManagerApi) component.pageLoader.get(), (BillingClientManager) this.scope.lazySecond.get());
            case 21:
                return new app.settings.ExternalLinksViewModel((AppExternalLinks) component.adConfigFactory.get());
            case 22:
                return new gg.c((AuthManager) component.articleFetcher.get(), (PublisherSettings) component.adSlotFactory.get(), (UserPreferencesRepository) component.bookmarkFactory.get());
            case 23:
                return new app.content.blocks.VideoBookmarksViewModel((BuildConfigFields) component.adRequestFactory.get(), (NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get());
            case 24:
                // Case 24 returns a factory holding this provider, so the factory later reaches
                // AppComponent through bindingProvider.component whenever it builds an
                // app.section.ArticleViewModel.
                return new ArticleControllerFactory(this);
            case 25:
                // Case 25 returns a ScreenFactory that only stores this provider.
                return new ScreenFactory(this);
            default:
                // Reached for any index outside 0 to 25; the AssertionError carries the bad index.
                throw new AssertionError(i);
        }
    }
}
