/*
 * Supplies the per-item body used by lazy-list items calls. invoke receives the LazyItemScope, the
 * item index, the Composer and the changed flags, then null-checks the scope and index. It then
 * either emits one composable using the stored Modifier or skips the group. Variants 0 and 2 call
 * l0_2.c, while variant 1 and any other value call AppHelpers.TextSizeRow. The index never affects
 * what is drawn, so all rows produced by one instance are the same.
 */
package app.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util3.AppHelpers;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.Unit;

public final class ItemsContent implements Function4 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final Modifier modifier;

    public ItemsContent(Modifier modifier, int i) {
        this.variant = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        LazyItemScope $this$items = (LazyItemScope) obj;
        // The casts run before the switch, so arguments of the wrong type fail with
        // ClassCastException whatever the variant.
        Integer index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        Composer composerImpl = composer;
        switch (i) {
            case 0:
                // getClass here and intValue in the other branches only force a null check on the
                // index; the value is discarded.
                index.getClass();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // Mask 0x81 covers bits 0 and 7. The first argument is false only when bit 7 is
                // set and bit 0 is clear, for example $changed = 128. That is the case in which
                // skipToGroupEnd can be reached.
                if (composerImpl.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
                    l0_2.c(this.modifier, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                index.intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                if (composerImpl.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
                    AppHelpers.TextSizeRow(this.modifier, 0L, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                index.getClass();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                if (composerImpl.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
                    l0_2.c(this.modifier, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                index.intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                if (composerImpl.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
                    AppHelpers.TextSizeRow(this.modifier, 0L, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
