/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor sets kind and fills the generic slots first to fifth, plus two
 * actions and a content lambda. invoke casts the slots back to the types that kind's constructor
 * stored and calls TopicItem, TopicList or renderArticleBody with a new flag word. The slot types
 * are fixed for each kind, so reading a slot under the wrong kind would fail its cast.
 */
package ui.topics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article3.ArticleUtils;
import app.asset.ArticleAsset;
import app.section2.SectionDetail;
import app.ui.screens2.AppUtils;
import app.ui5.BaseUiHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import widgets.ContentState;

public final class ContentLambda implements Function2 {
    // 0: topic item, 1: topic list, 2: article body
    public final int kind;
    /**
     * The type of each slot depends on kind: first, for example, is a Modifier for kinds 0 and 1
     * but an ArticleAsset for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * firstAction, secondAction and content keep the same types and roles in all three kinds.
     */
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Object fifth;
    public final Function2 content;

    public ContentLambda(Modifier modifier, Modifier modifier2, SectionDetail sectionDetail, MutableInteractionSource valueListener, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function2 content, int i) {
        this.kind = 0;
        this.first = modifier;
        this.second = modifier2;
        this.third = sectionDetail;
        this.fourth = valueListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifth = thirdAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = (Modifier) this.first;
                Modifier modifier2 = (Modifier) this.second;
                SectionDetail sectionDetail = (SectionDetail) this.third;
                MutableInteractionSource valueListener = (MutableInteractionSource) this.fourth;
                Function1 thirdAction = (Function1) this.fifth;
                // Kind 0 passes 3079 through updateChangedFlags; kinds 1 and 2 use 1 and 7.
                int arguments = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3079);
                AppUtils.TopicItem(modifier, modifier2, sectionDetail, valueListener, this.firstAction, this.secondAction, thirdAction, this.content, composer, arguments);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier3 = (Modifier) this.first;
                // For kind 1, second holds the topic list, and fourth and fifth hold the extra
                // content lambdas rather than listeners or actions.
                List list = (List) this.second;
                String str = (String) this.third;
                Function2 secondContent = (Function2) this.fourth;
                Function3 itemContent = (Function3) this.fifth;
                int arguments2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BaseUiHelper.TopicList(modifier3, list, str, this.firstAction, this.secondAction, this.content, secondContent, itemContent, composer2, arguments2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any kind other than 0 or 1 lands here, so these casts match only the slot layout
                // of the third constructor.
                ArticleAsset article = (ArticleAsset) this.first;
                Function0 action = (Function0) this.second;
                ContentState state = (ContentState) this.third;
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                int arguments3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ArticleUtils.renderArticleBody(article, action, state, firstText, secondText, this.firstAction, this.secondAction, this.content, composer3, arguments3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 layout: content stays in content, while secondContent and itemContent go into fourth
     * and fifth.
     */
    public ContentLambda(Modifier modifier, List list, String str, Function1 firstAction, Function1 secondAction, Function2 content, Function2 secondContent, Function3 itemContent, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = list;
        this.third = str;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.fourth = secondContent;
        this.fifth = itemContent;
    }

    /**
     * Kind 2 layout: the article, the action and the state fill the first three slots, and the two
     * strings fill fourth and fifth.
     */
    public ContentLambda(ArticleAsset articleAsset, Function0 action, ContentState state, String firstText, String secondText, Function1 firstAction, Function1 secondAction, Function2 content, int i) {
        this.kind = 2;
        this.first = articleAsset;
        this.second = action;
        this.third = state;
        this.fourth = firstText;
        this.fifth = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
    }
}
