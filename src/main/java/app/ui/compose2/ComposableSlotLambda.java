/*
 * Renders a ComponentsKt.SelectableCard, passing it the stored Function0 and a remembered
 * composable lambda built from ButtonTextLambda with the stored title and ResourceHolder. Kind 0
 * wraps ButtonTextLambda kind 0 (body.medium text), and any other kind wraps kind 1 (body.small
 * text).
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import app.ui.compose.ComponentsKt;

import app.typography.ResourceHolder;


public final  class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final String title;
    public final ResourceHolder state;

    public ComposableSlotLambda(kotlin.jvm.functions.Function0 content, String title, ResourceHolder state, int kind) {
        this.kind = kind;
        this.content = content;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
            {
                Composer composerImpl = composer;
                // The body runs unless the low two mask bits equal 2 and skipping is allowed. For
                // example, mask 2 passes false, while 3 or 0 passes true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    // Each kind passes its own key to rememberComposableLambda, and
                    // ButtonTextLambda is rebuilt on each execution of this body.
                    ComponentsKt.SelectableCard(null, false, null, null, null, this.content, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-921362269, true, new ButtonTextLambda(this.title, this.state, 0), composerImpl, 0), composerImpl, 12582912, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default:
            {
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    ComponentsKt.SelectableCard(null, false, null, null, null, this.content, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-662978492, true, new ButtonTextLambda(this.title, this.state, 1), composerImpl, 0), composerImpl, 12582912, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
