package app.lambdas;

import app.asset.ArticleAsset;
import app.search.OnArticleSelected;
import app.search.OnShareArticle;
import app.search.OnUpdateQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's callbacks (app.compose3.SettingsComposable kind 1), each turning what its
 * control reports into a search event for onEvent: kind 9 the search bar's text (OnUpdateQuery),
 * kind 10 a suggested article to share (OnShareArticle), kind 11 the id of a suggested article
 * opened (OnArticleSelected).
 */
public final class EventForwardLambda implements Function1 {
    public final int kind;
    public final Function1 onEvent;

    public EventForwardLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
                onEvent.invoke(new OnUpdateQuery((String) value));
                break;
            case 10:
                onEvent.invoke(new OnShareArticle((ArticleAsset) value));
                break;
            default:
                onEvent.invoke(new OnArticleSelected((String) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
