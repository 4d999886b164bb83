package clicks;

import app.analytics.ArticleAnalyticsEvent;
import app.asset.ArticleAsset;
import app.asset.VideoAsset;
import app.content.blocks.BlocksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' remembered one-value callbacks on a view model; kind tells them apart: 28 is the "for
 * you" feed's share tracking (ComposeUtils.yourFeed), an article's or a video's share event.
 */
public final class ValueLambda implements Function1 {
    public final Object receiver;
    public final int kind;

    public ValueLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 28) {
            throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
        BlocksViewModel viewModel = (BlocksViewModel) this.receiver;
        if (value instanceof ArticleAsset) {
            viewModel.getArticleAnalytics().trackArticleEvent((ArticleAsset) value, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
        } else if (value instanceof VideoAsset) {
            viewModel.getArticleAnalytics().trackVideo((VideoAsset) value, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
        }
        return Unit.INSTANCE;
    }
}
