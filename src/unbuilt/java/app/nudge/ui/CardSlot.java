/*
 * Three-argument composable slot for a Card scope. It requires a non-null scope and skips when it
 * may; otherwise it invokes the captured ComposeContent with the captured int masked to 0xe.
 */
package app.nudge.ui;

import foundation.LaunchState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;


import composables.ComposeContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSlot extends Lambda implements Function3 {
    public final ComposeContent content;
    public final int hoistGuideListener;

    public CardSlot(ComposeContent composeContent, int i) {
        super(3);
        this.content = composeContent;
        this.hoistGuideListener = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LaunchState scope = (LaunchState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the Card scope receiver is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        Composer composerImpl;
        // Skipping needs the changed bits masked with 0x51 to equal 16 and the composer to be
        // skipping; for example, 16 with a skipping composer leaves the content unchanged.
        if ((intValue & 0x51) == 16 && (composerImpl = (Composer) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the 0xe bits of hoistGuideListener are passed on, so 15 becomes 14 and 1
            // becomes 0.
            Integer flags = hoistGuideListener & 0xe;
            this.content.invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
