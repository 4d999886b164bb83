/*
 * Re-runs AppUtils.SearchResultsList when its recompose scope restarts, replaying on the composer
 * handed to invoke the modifier, content padding, results state, coroutine scope, action callback
 * and changed flags that the constructor captured.
 */
package Df;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.HasResults;
import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Restarts AppUtils.SearchResultsList (kind 5) with the modifier and scope it used, its changed flags and the force bit. */
public final class u_2 implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final HasResults state;
    public final CoroutineScope coroutineScope;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public u_2(Modifier modifier, PaddingValues contentPadding, HasResults state, CoroutineScope coroutineScope, Function1 onAction, int changed, int kind) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The same instances are passed back, so the list's inputs compare as identical to the
        // last call.
        AppUtils.SearchResultsList(this.modifier, this.contentPadding, this.state, this.coroutineScope, this.onAction, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
