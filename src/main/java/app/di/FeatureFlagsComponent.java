/*
 * Activity-level component that links MainActivity to its parent components and builds a marker
 * map of view model class names. ActivityListener casts the activity's component to this type and
 * reads component and scope to inject MainActivity. a() returns 26 class names, each marked TRUE:
 * the 24 keys of ActivityComponent.getHiltViewModelMap plus the two assisted keys
 * app.section.ArticleViewModel and app.section.SectionViewModel.
 */
package app.di;

import app.welcome.WelcomeScreenKt;

import ig.Constants;

public final class FeatureFlagsComponent implements NodeCache, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Read by ActivityListener for MainActivity's PublisherSettings and ReviewManagerHelper.
     */
    public final AppComponent component;
    /**
     * Read by ActivityListener for the lazySecond BillingClientManager.
     */
    public final ScopedComponent scope;

    public FeatureFlagsComponent(AppComponent component, ScopedComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Builds a map from type names to TRUE and wraps it in a LazyClassKeyMap. The names follow the case order
     * of BindingProvider.get, with Yf.k and Yf.q added.
     */
    public final java.util.Map<Class<?>, Boolean> a() {
        // The expected size of 26 matches the puts below, and buildOrThrow rejects a repeated name
        // with IllegalArgumentException.
        com.google.common.collect.ImmutableMap.Builder<String, Boolean> builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(26);
        Boolean enabled = Boolean.TRUE;
        builder.put("app.settings.AppInfoViewModel", enabled);
        builder.put("app.settings.PaywallViewModel", enabled);
        builder.put("app.article.ui.ArticleViewModel", enabled);
        builder.put("app.content.blocks.BookmarkedArticlesViewModel", enabled);
        builder.put("app.content.blocks.EditionsViewModel", enabled);
        builder.put("app.content.blocks.GamesViewModel", enabled);
        builder.put("app.content.blocks.BlocksViewModel", enabled);
        builder.put("app.settings.HomeViewModel", enabled);
        int welcomeMarker = WelcomeScreenKt.stable;
        builder.put("app.welcome.BuildConfigViewModel", enabled);
        builder.put("uf.b", enabled);
        int settingsMarker = Constants.initMarker;
        builder.put("ig.b", enabled);
        builder.put("app.settings.NewsViewModel", enabled);
        builder.put("app.settings.SettingsViewModel", enabled);
        builder.put("zf.e", enabled);
        builder.put("app.game.GamesViewModel", enabled);
        builder.put("app.topics.TopicsViewModel", enabled);
        builder.put("app.editions.EditionsViewModel", enabled);
        builder.put("Pf.b", enabled);
        builder.put("app.search.SearchViewModel", enabled);
        // This entry and the next are the keys of ActivityComponent.getHiltViewModelAssistedMap,
        // placed between the search and section-state entries. The other 24 match
        // getHiltViewModelMap in the same order.
        builder.put("app.section.ArticleViewModel", enabled);
        builder.put("app.section.SectionViewModel", enabled);
        builder.put("app.section.SectionStateViewModel", enabled);
        builder.put("purchaseflow.PurchaseFlow", enabled);
        builder.put("app.settings.ExternalLinksViewModel", enabled);
        builder.put("gg.c", enabled);
        builder.put("app.content.blocks.VideoBookmarksViewModel", enabled);
        com.google.common.collect.ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        return dagger.internal.LazyClassKeyMap.of(keys);
    }
}
