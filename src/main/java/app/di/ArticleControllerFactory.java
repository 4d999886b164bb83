/*
 * Builds app.section.ArticleViewModel instances on request, combining two services taken from the
 * AppComponent with the SectionParams the caller supplies.
 */
package app.di;

import app.bookmarks.NewsSyncRepository;

import app.section.SectionParams;

import app.analytics.ArticleAnalytics;

public final class ArticleControllerFactory {
    public final BindingProvider bindingProvider;

    public ArticleControllerFactory(BindingProvider bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    /**
     * Each call makes a new view model and fetches both services again at that moment.
     */
    public final app.section.ArticleViewModel newPresenter(SectionParams view) {
        AppComponent component = this.bindingProvider.component;
        return new app.section.ArticleViewModel((NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get(), view);
    }
}
