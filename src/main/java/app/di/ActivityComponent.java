/*
 * Supplies the view models for one activity-level scope. The constructor creates 26
 * BindingProvider objects, indices 0 to 25, and each of them shares the same AppComponent, the
 * same ScopedComponent and this component. Indices 24 and 25 are wrapped with DoubleCheck so their
 * factory objects are made once. getHiltViewModelMap hands out the 24 plain providers, keyed by
 * the class name each one builds, so every lookup that calls get() yields a new view model.
 * getHiltViewModelAssistedMap hands out the two shared factory instances. The SavedStateHandle
 * given at construction is kept here for the one binding that needs it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Read only by BindingProvider index 2, which passes it into app.article.ui.ArticleViewModel;
     * every other binding ignores it.
     */
    public final SavedStateHandle viewModelStore;
    /**
     * Each of the next 24 fields holds the BindingProvider whose index matches its place in the
     * constructor, from 0 for this one to 23 for tabBinding. The field names do not say what is
     * built: this one builds app.settings.AppInfoViewModel, and searchBinding builds uf.b.
     */
    public final BindingProvider articleStoreBinding;
    public final BindingProvider adRequestBinding;
    public final BindingProvider adConfigBinding;
    public final BindingProvider adSlotBinding;
    public final BindingProvider subscriptionBinding;
    public final BindingProvider notificationBinding;
    public final BindingProvider cacheBinding;
    public final BindingProvider commentBinding;
    public final BindingProvider sectionBinding;
    public final BindingProvider searchBinding;
    public final BindingProvider bookmarkBinding;
    public final BindingProvider profileBinding;
    public final BindingProvider pageLoaderBinding;
    public final BindingProvider articleFetcherBinding;
    public final BindingProvider weatherBinding;
    public final BindingProvider videoBinding;
    public final BindingProvider photoBinding;
    public final BindingProvider pollBinding;
    public final BindingProvider settingsBinding;
    public final BindingProvider sessionBinding;
    public final BindingProvider feedBinding;
    public final BindingProvider shareBinding;
    public final BindingProvider pushBinding;
    public final BindingProvider tabBinding;
    /**
     * Shared holder for the ArticleControllerFactory made by index 24; lazySectionScreen below
     * does the same for the ScreenFactory of index 25.
     */
    public final dagger.internal.Provider lazyArticleScreen;
    public final dagger.internal.Provider lazySectionScreen;

    /**
     * Each BindingProvider only stores the three arguments, so none of their get() methods runs
     * here. Services are looked up later, when a view model is requested.
     */
    public ActivityComponent(AppComponent component, ScopedComponent scope, SavedStateHandle viewModelStore) {
        this.viewModelStore = viewModelStore;
        this.articleStoreBinding = new BindingProvider(component, scope, this, 0);
        this.adRequestBinding = new BindingProvider(component, scope, this, 1);
        this.adConfigBinding = new BindingProvider(component, scope, this, 2);
        this.adSlotBinding = new BindingProvider(component, scope, this, 3);
        this.subscriptionBinding = new BindingProvider(component, scope, this, 4);
        this.notificationBinding = new BindingProvider(component, scope, this, 5);
        this.cacheBinding = new BindingProvider(component, scope, this, 6);
        this.commentBinding = new BindingProvider(component, scope, this, 7);
        this.sectionBinding = new BindingProvider(component, scope, this, 8);
        this.searchBinding = new BindingProvider(component, scope, this, 9);
        this.bookmarkBinding = new BindingProvider(component, scope, this, 10);
        this.profileBinding = new BindingProvider(component, scope, this, 11);
        this.pageLoaderBinding = new BindingProvider(component, scope, this, 12);
        this.articleFetcherBinding = new BindingProvider(component, scope, this, 13);
        this.weatherBinding = new BindingProvider(component, scope, this, 14);
        this.videoBinding = new BindingProvider(component, scope, this, 15);
        this.photoBinding = new BindingProvider(component, scope, this, 16);
        this.pollBinding = new BindingProvider(component, scope, this, 17);
        this.settingsBinding = new BindingProvider(component, scope, this, 18);
        this.sessionBinding = new BindingProvider(component, scope, this, 19);
        this.feedBinding = new BindingProvider(component, scope, this, 20);
        this.shareBinding = new BindingProvider(component, scope, this, 21);
        this.pushBinding = new BindingProvider(component, scope, this, 22);
        this.tabBinding = new BindingProvider(component, scope, this, 23);
        // each factory binding is wrapped in a holder that builds it once, on first use
        BindingProvider articleScreenProvider = new BindingProvider(component, scope, this, 24);
        this.lazyArticleScreen = DoubleCheck.provider(articleScreenProvider);
        BindingProvider sectionScreenProvider = new BindingProvider(component, scope, this, 25);
        this.lazySectionScreen = DoubleCheck.provider(sectionScreenProvider);
    }

    /**
     * The view-model bindings by class name, in the order of FeatureFlagsComponent.a.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 24 equals the number of put calls below. Adding a view model means
        // adding a put, a BindingProvider case and a field that all use the same index.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
        builder.put("app.settings.AppInfoViewModel", articleStoreBinding);
        builder.put("app.settings.PaywallViewModel", adRequestBinding);
        builder.put("app.article.ui.ArticleViewModel", adConfigBinding);
        builder.put("app.content.blocks.BookmarkedArticlesViewModel", adSlotBinding);
        builder.put("app.content.blocks.EditionsViewModel", subscriptionBinding);
        builder.put("app.content.blocks.GamesViewModel", notificationBinding);
        builder.put("app.content.blocks.BlocksViewModel", cacheBinding);
        builder.put("app.settings.HomeViewModel", commentBinding);
        builder.put("app.welcome.BuildConfigViewModel", sectionBinding);
        // Keys are full class names as strings, short ones such as uf.b included. Each must name
        // exactly the class that the paired provider's case builds, here the class built by index
        // 9.
        builder.put("uf.b", searchBinding);
        builder.put("ig.b", bookmarkBinding);
        builder.put("app.settings.NewsViewModel", profileBinding);
        builder.put("app.settings.SettingsViewModel", pageLoaderBinding);
        builder.put("zf.e", articleFetcherBinding);
        builder.put("app.game.GamesViewModel", weatherBinding);
        builder.put("app.topics.TopicsViewModel", videoBinding);
        builder.put("app.editions.EditionsViewModel", photoBinding);
        builder.put("Pf.b", pollBinding);
        builder.put("app.search.SearchViewModel", settingsBinding);
        builder.put("app.section.SectionStateViewModel", sessionBinding);
        builder.put("purchaseflow.PurchaseFlow", feedBinding);
        builder.put("app.settings.ExternalLinksViewModel", shareBinding);
        builder.put("gg.c", pushBinding);
        builder.put("app.content.blocks.VideoBookmarksViewModel", tabBinding);
        // buildOrThrow throws IllegalArgumentException if any class name is put twice;
        // LazyClassKeyMap then matches Class keys against these names.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * The assisted view models' factories by class name: the section's articles (ArticleControllerFactory, index 24)
     * and the section's view model (ScreenFactory, index 25); a creation callback builds the view model from its factory.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Calling get() on the two DoubleCheck holders creates the factories on the first call and
        // returns the same two objects on every later call, so both map entries stay the same
        // across lookups.
        return LazyClassKeyMap.of(ImmutableMap.of("app.section.ArticleViewModel", lazyArticleScreen.get(),
                "app.section.SectionViewModel", lazySectionScreen.get()));
    }
}
