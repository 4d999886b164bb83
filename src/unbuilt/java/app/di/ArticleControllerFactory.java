package app.di;

import app.bookmarks.NewsSyncRepository;

import Yf.ArticleView;

import analytics.ArticleAnalytics;

public final class ArticleControllerFactory {
    public final BindingProvider bindingProvider;

    public ArticleControllerFactory(BindingProvider bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    /**
     * Each call builds a new Yf.k from the component's tabFactory and pushFactory bindings and the
     * given view.
     */
    public final Yf.k newPresenter(ArticleView view) {
        AppComponent component = this.bindingProvider.component;
        return new Yf.k((NewsSyncRepository) component.tabFactory.get(), (ArticleAnalytics) component.pushFactory.get(), view);
    }
}
