package app.landing;

import app.asset.ArticleAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A landing page's article tap (app.ui.screens.PagerContentLambda, kinds 0 to 2 for the top-stories, latest and
 * plain section pages): opens the article through onArticleSelected(articleId, section title).
 */
public final class LandingLambda implements Function1 {
    public final Function2 onArticleSelected;
    public final String title;
    public final int kind;

    public LandingLambda(Function2 onArticleSelected, String title, int kind) {
        this.onArticleSelected = onArticleSelected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object article) {
        this.onArticleSelected.invoke(((ArticleAsset) article).id, this.title);
        return Unit.INSTANCE;
    }
}
