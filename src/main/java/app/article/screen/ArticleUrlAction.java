/*
 * Adapts a no-argument Kotlin function into a request to open a web address through UrlOpener,
 * passing true as the second argument on each branch. The variant decides whether the address
 * comes from the view model or is built in.
 */
package app.article.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.article.UrlOpener;

import app.article.ui.ArticleViewModel;

import kotlin.Unit;

/**
 * One Function0 serving two handlers chosen by variant. Variant 0 opens the community guidelines' url;
 * any other value opens a fixed address.
 */
public final class ArticleUrlAction implements Function0 {
    public final int variant;
    public final UrlOpener tracker;
    public final ArticleViewModel article;

    public ArticleUrlAction(final UrlOpener urlOpener, final ArticleViewModel articleViewModel, final int i) {
        this.variant = i;
        this.tracker = urlOpener;
        this.article = articleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The view model supplies the address at call time rather than at construction. If
                // it returns null, checkNotNull throws and nothing is opened.
                final String url = this.article.getExternalLinkBase();
                Intrinsics.checkNotNull(url);
                this.tracker.open(url, true);
                break;
            }
            default: {
                this.tracker.open("https://www.news.example/article280707640.html", true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
