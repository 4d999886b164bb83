/*
 * Holds the twelve arguments of one ComposeUtils.FeedContent call plus its changed flags, so that
 * the same call can be made again later. Invoking it with a Composer and an Integer passes every
 * stored value back to FeedContent in the same order. The flags it passes come from changedFlags,
 * not from the Integer, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedContentWrapper implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final CoroutineScope feedState;
    public final String title;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function0 header;
    public final Function1 onAction;
    public final Function2 content;
    public final boolean isLoading;
    public final Function0 footer;
    /**
     * These are the flags of the call that built this object. They never change after
     * construction, and invoke runs them through updateChangedFlags on every call.
     */
    public final int changedFlags;

    public FeedContentWrapper(Modifier modifier, List list, androidx.compose.foundation.layout.PaddingValues innerPadding, CoroutineScope actionDispatcher, String str, String str2, Function1 function1, Function0 actionSlot, Function1 function12, Function2 composableFunction, boolean z, Function0 actionSlot2, int i) {
        this.modifier = modifier;
        this.items = list;
        this.paddingValues = innerPadding;
        this.feedState = actionDispatcher;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = function1;
        this.header = actionSlot;
        this.onAction = function12;
        this.content = composableFunction;
        this.isLoading = z;
        this.footer = actionSlot2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and dereferenced, but its value is not used; the
        // flags come only from changedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags reach RecomposeScopeImplKt.updateChangedFlags; for example, changedFlags = 4
        // gives 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Every captured value is passed by position, so this argument order must match
        // FeedContent's parameter list.
        ComposeUtils.FeedContent(modifier, items, paddingValues, feedState, title, subtitle, onItemClick, header, onAction, content, isLoading, footer, composer, flags);
        return Unit.INSTANCE;
    }
}
