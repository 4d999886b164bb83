/*
 * Supplies scaffold content. Given the inner padding, it remembers a composable body built from
 * the stored entries, that padding, the dismiss callback, the flag and the action. It renders that
 * body through CachedViewMask.render with the stored ViewCallback. The work is skipped when the
 * composer reports the padding unchanged and skipping is allowed.
 */
package app.ui.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import entries.EntryList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.InnerPadding;


import scaffold.CachedViewMask;

import app.dispatch4.ViewCallback;

public final class ScaffoldContentLambda implements Function3 {
    public final ViewCallback containerColor;
    public final boolean enabled;
    public final Function0 content;
    public final Function1 onDismiss;
    public final EntryList state;

    public ScaffoldContentLambda(ViewCallback viewCallback, EntryList entries, Function1 function1, boolean z, Function0 actionSlot) {
        this.containerColor = viewCallback;
        this.state = entries;
        this.onDismiss = function1;
        this.enabled = z;
        this.content = actionSlot;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If bits 1 and 2 carry no verdict on innerPadding, the composer is asked: 4 means changed
        // and 2 means unchanged. For example, an input of 0 with the same padding becomes 2. Then
        // 2 & 19 is 2, not 18, so the body still runs; skipping also needs the caller to set bit
        // 16.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ComposableLambda body = ComposableLambdas.remember(1516022072, composerImpl, new ScaffoldBodyLambda(this.state, innerPadding, this.onDismiss, this.enabled, this.content));
            CachedViewMask.render(this.containerColor, null, null, null, 0.0f, null, null, false, null, null, null, body, composerImpl, 0, 24576, 16382);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
