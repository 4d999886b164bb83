package app.ui.sections;

import app.asset.ArticleAsset;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's article item, the article's id (kind 22: the search suggestions of
 * app.settings.ui.LazyListBuilder, through app.lists.ListKeyFunction kind 3).
 */
public final class SectionLambda implements Function1 {
    public final int kind;

    public SectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ArticleAsset) item).id;
    }
}
