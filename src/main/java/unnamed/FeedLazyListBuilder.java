/*
 * Fills a LazyColumn with four parts in order: a header item, one row per entry of items, a
 * LandingSectionItem built from styles, and a footer item. The header and footer are both
 * FeedSectionItem instances over the same header callback, in modes 0 and 1. Each row is drawn by
 * a single FeedItemRow that holds all the remaining fields. The method returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.dispatch2.ListGetterFunction;

import kotlin.jvm.functions.Function1;

import landing.LandingSectionItem;

import app.typography.ResourceHolder;

import app.colors.ScreenState;

import app.spacing.ScreenStyle;

import kotlin.Unit;

public final class FeedLazyListBuilder implements Function1 {
    public final List items;
    public final ScreenStyle styles;
    public final Function0 header;
    public final ScreenState colors;
    public final ResourceHolder typography;
    public final CoroutineScope feedState;
    public final String title;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function2 content;

    public FeedLazyListBuilder(List list, ScreenStyle screenStyle, Function0 actionSlot, ScreenState screenState, ResourceHolder resourceHolder, CoroutineScope actionDispatcher, String str, String str2, Function1 function1, Function1 function12, Function2 composableFunction) {
        this.items = list;
        this.styles = screenStyle;
        this.header = actionSlot;
        this.colors = screenState;
        this.typography = resourceHolder;
        this.feedState = actionDispatcher;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = function1;
        this.onAction = function12;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ScreenStyle screenStyle = this.styles;
        Function0 actionSlot = this.header;
        FeedSectionItem headerItem = new FeedSectionItem(screenStyle, actionSlot, 0);
        // Each lambda gets its own fixed key with tracking on, so Compose can match it across
        // recompositions. The item key argument is null.
        composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2030989958, true, headerItem));
        List list = this.items;
        int size = list.size();
        // ListGetterFunction goes in the content-type position of items. Because the key is null,
        // each row is identified by its position.
        ListGetterFunction listGetter = new ListGetterFunction(5, list);
        FeedItemRow itemRow = new FeedItemRow(list, screenStyle, this.colors, this.typography, this.feedState, this.title, this.subtitle, this.onItemClick, this.onAction, this.content);
        // The cast to Function4 matches the item-content shape: item scope, index, composer and
        // changed flags.
        listScope.items(size, null, listGetter, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRow));
        LandingSectionItem landingItem = new LandingSectionItem(screenStyle, 3);
        composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-154452561, true, landingItem));
        // This uses the same callback as the header, but mode 1 makes FeedSectionItem draw the
        // spacer and ManageTopicsSection instead of the edit button.
        FeedSectionItem footerItem = new FeedSectionItem(screenStyle, actionSlot, 1);
        composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(852228686, true, footerItem));
        return Unit.INSTANCE;
    }
}
