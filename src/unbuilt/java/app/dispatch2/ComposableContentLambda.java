/*
 * Wraps composable calls from bookmarks, search, sections, asset and game screens as two-argument
 * content lambdas that take a Composer and an integer. Several constructors fill five untyped
 * slots, an int and a kind. invoke casts the slots for that kind and forwards the Composer taken
 * from its first argument. The stored int is usually the caller's change flags, ORed with 1 before
 * updateChangedFlags, though kind 4 passes it as a data argument instead. Slot placement differs
 * between constructors, so each constructor must stay aligned with the branch that reads it.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.InnerPadding;

import debug.DebugConfig;

import observers.ComposeNodeCache;
import observers.LaunchState;
import observers.ObserverSet;
import observers.StateObserver;

import app.asset.AssetConfig;
import app.asset.AssetDetails;
import app.asset.PictureAsset;

import app.compose3.ContentScope;

import app.content.blocks.BlockContent;

import app.search.HasResults;

import app.ui.screens2.SearchScreens;

import assetviews.AssetComposables;

import sections.SectionComposables;
import sections.SectionStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;

import async.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import searchfilters.SearchDays;
import searchfilters.SearchOrder;

import composables.ComposeContent;


import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixed kind 2: the modifier goes to third and the padding to second, the reverse of their
     * parameter order.
     */
    public ComposableContentLambda(java.util.List list, Modifier modifier, InnerPadding innerPadding, Function1 function1, Function1 function12, int i) {
        this.kind = 2;
        this.first = list;
        this.third = modifier;
        this.second = innerPadding;
        this.fourth = function1;
        this.fifth = function12;
        this.flags = i;
    }

    /**
     * General form: the kind comes from i1, the slots follow parameter order, and flags comes from
     * i.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i1) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    /**
     * The kind comes from i1. obj2 lands in fifth, obj3 in third and the function in fourth, and
     * the branch chosen by i1 must read them from those slots.
     */
    public ComposableContentLambda(Modifier modifier, Object obj, Object obj2, Object obj3, FunctionBase functionBase, int i, int i1) {
        this.kind = i1;
        this.first = modifier;
        this.second = obj;
        this.fifth = obj2;
        this.third = obj3;
        this.fourth = functionBase;
        this.flags = i;
    }

    /**
     * Kind 4 stores i in flags, but the branch uses it as a value rather than as change flags.
     */
    public ComposableContentLambda(Modifier modifier, int i, SearchOrder searchOrder, SearchDays searchDays, Function1 function1, Function1 function12, int i2) {
        this.kind = 4;
        this.first = modifier;
        this.flags = i;
        this.second = searchOrder;
        this.third = searchDays;
        this.fourth = function1;
        this.fifth = function12;
    }

    /**
     * Kind 7 puts the no-argument action in fifth and the one-argument callback in fourth.
     */
    public ComposableContentLambda(Modifier modifier, PictureAsset pictureAsset, AssetConfig assetConfig, Function0 actionSlot, Function1 function1, int i) {
        this.kind = 7;
        this.first = modifier;
        this.second = pictureAsset;
        this.third = assetConfig;
        this.fifth = actionSlot;
        this.fourth = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object intValueObj) {
        switch (this.kind) {
            case 0:
                BlockContent block = (BlockContent) this.first;
                InnerPadding innerPadding = (InnerPadding) this.second;
                ActionDispatcher onEpisodeClick = (ActionDispatcher) this.third;
                Function1 onPodcastClick = (Function1) this.fourth;
                Function2 podcastContent = (Function2) this.fifth;
                // getClass here only forces a null check on the second argument; its value is not
                // used, since the flags come from the captured field.
                intValueObj.getClass();
                // Example: captured flags of 6 become 7 before updateChangedFlags.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                BookmarksScreens.VideoContent(block, innerPadding, onEpisodeClick, onPodcastClick, podcastContent, (Composer) $composer, $changed);
                break;
            case 1:
                ObserverSet model = (ObserverSet) this.first;
                StateObserver navController = (StateObserver) this.second;
                LaunchState onItemClick = (LaunchState) this.fifth;
                ((Integer) intValueObj).intValue();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                // The third and fourth slots are passed on as plain objects, without casts.
                ComposeNodeCache.Render(model, navController, this.third, this.fourth, onItemClick, (Composer) $composer, $changed2);
                break;
            case 2:
                java.util.List games = (java.util.List) this.first;
                Modifier modifier = (Modifier) this.third;
                InnerPadding innerPadding2 = (InnerPadding) this.second;
                Function1 onGameClick = (Function1) this.fourth;
                Function1 onPlayClick = (Function1) this.fifth;
                intValueObj.getClass();
                int $changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                app.ui2.AppUtils.GamesList(games, modifier, innerPadding2, onGameClick, onPlayClick, (Composer) $composer, $changed3);
                break;
            case 3:
                String str = (String) this.first;
                SectionStyle sectionStyle = (SectionStyle) this.second;
                Modifier modifier2 = (Modifier) this.third;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.fourth;
                Function0 actionSlot = (Function0) this.fifth;
                intValueObj.getClass();
                SectionComposables.Section(str, sectionStyle, modifier2, function3, actionSlot, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                break;
            case 4:
                Modifier modifier3 = (Modifier) this.first;
                SearchOrder order = (SearchOrder) this.second;
                SearchDays days = (SearchDays) this.third;
                Function1 onOrderClick = (Function1) this.fourth;
                Function1 onDaysClick = (Function1) this.fifth;
                intValueObj.getClass();
                // Unlike the other branches, the change flags come from the constant 1, and
                // this.flags is passed as SearchFilters' second argument.
                int $changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DebugConfig.SearchFilters(modifier3, this.flags, order, days, onOrderClick, onDaysClick, (Composer) $composer, $changed4);
                break;
            case 5:
                Modifier modifier4 = (Modifier) this.first;
                InnerPadding innerPadding3 = (InnerPadding) this.second;
                HasResults resultListItem = (HasResults) this.fifth;
                ActionDispatcher onLinkClick = (ActionDispatcher) this.third;
                Function1 onNavigateToArticle = (Function1) this.fourth;
                intValueObj.getClass();
                SearchScreens.SearchResultsList(modifier4, innerPadding3, resultListItem, onLinkClick, onNavigateToArticle, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                break;
            case 6:
                Modifier modifier5 = (Modifier) this.first;
                java.util.List sections = (java.util.List) this.second;
                Function2 sectionsContent = (Function2) this.fifth;
                Function2 podcastContent2 = (Function2) this.third;
                Function0 articleContent = (Function0) this.fourth;
                intValueObj.getClass();
                app.ui2.AppUtils.SectionList(modifier5, sections, sectionsContent, podcastContent2, articleContent, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                Modifier modifier6 = (Modifier) this.first;
                PictureAsset asset = (PictureAsset) this.second;
                AssetConfig config = (AssetConfig) this.third;
                Function0 onReadMoreClick = (Function0) this.fifth;
                Function1 onSmsClick = (Function1) this.fourth;
                intValueObj.getClass();
                int $changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                // Forwards all five values, the Composer and the computed flags to J1_2.g
                // unchanged.
                J1_2.g(modifier6, asset, config, onReadMoreClick, onSmsClick, (Composer) $composer, $changed5);
                break;
            case 8:
                Modifier modifier7 = (Modifier) this.first;
                AssetDetails details = (AssetDetails) this.second;
                Function0 onClick = (Function0) this.third;
                String title = (String) this.fourth;
                String subtitle = (String) this.fifth;
                intValueObj.getClass();
                AssetComposables.AssetCard(modifier7, details, onClick, title, subtitle, (Composer) $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                break;
            default:
                ComposeContent content = (ComposeContent) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Integer index = (Integer) this.third;
                Boolean selected = (Boolean) this.fifth;
                intValueObj.getClass();
                // Here 1 is ORed in after updateChangedFlags rather than before. For example,
                // flags of 6 give updateChangedFlags(6) | 1.
                int $changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                // Index and selection are cast only for their static types, while fourth is handed
                // over uncast.
                content.invoke(contentScope, index, this.fourth, selected, (Composer) $composer, $changed6);
                break;
        }
        return Unit.INSTANCE;
    }
}
