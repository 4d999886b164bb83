/*
 * Fills a lazy list from a NoResults state: a header item built from the query, a panel item, one
 * item per suggestion and, while suggestions load, a trailing loading item. Items appear in the
 * order they are added here, so with three suggestions and isLoadingSuggestions true the list
 * holds six items.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.components.PanelLambda;
import app.dispatch2.ListGetterFunction;
import app.lists.ListKeyFunction;
import app.search.NoResults;
import app.ui.compose.ContentLambda;
import app.typography.ResourceHolder;
import app.ui.sections.SectionLambda;
import app.colors.ScreenState;
import app.spacing.ScreenStyle;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListBuilder implements Function1 {
    public final NoResults state;
    public final ScreenStyle style;
    public final ResourceHolder resources;
    public final ScreenState screenState;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final CoroutineScope scope;
    public final Function2 itemTrailing;

    public LazyListBuilder(NoResults state, ScreenStyle style, ResourceHolder resources, ScreenState screenState,
            Function1 onItemClick, Function1 onItemAction, CoroutineScope scope, Function2 itemTrailing) {
        this.state = state;
        this.style = style;
        this.resources = resources;
        this.screenState = screenState;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.scope = scope;
        this.itemTrailing = itemTrailing;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        LazyListScope listScope = (LazyListScope) listScopeArg;
        NoResults state = this.state;
        // MultiLambda variant 0 passes state.query on as the header content.
        MultiLambda header = new MultiLambda(state, 0);
        composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-525975103, true, header));
        ScreenStyle style = this.style;
        PanelLambda panel = new PanelLambda(style, resources, screenState);
        composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1221645546, true, panel));
        // key, contentType and itemContent all close over this same list, so an index given by
        // items() picks the same suggestion in each; size is read once per run of this builder.
        List suggestions = state.suggestions;
        SectionLambda itemKey = new SectionLambda(22);
        int size = suggestions.size();
        // ListKeyFunction variant 3 combines SectionLambda variant 22 with the list and is passed
        // as the per-index key.
        ListKeyFunction key = new ListKeyFunction(3, itemKey, suggestions);
        ListGetterFunction contentType = new ListGetterFunction(2, suggestions);
        DelayedAction itemContent = new DelayedAction(suggestions, onItemClick, onItemAction, scope, itemTrailing, 0);
        listScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        // Added last, so the loading item follows all suggestions; when the flag is false no item
        // is added.
        if (state.isLoadingSuggestions) {
            ContentLambda loading = new ContentLambda(style, 4);
            composeinterop.LazyLists.item(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-917155514, true, loading));
        }
        return Unit.INSTANCE;
    }
}
