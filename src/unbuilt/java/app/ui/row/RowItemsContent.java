/*
 * Composable item callback for a lazy row. For each index it uses Compose change flags to decide
 * whether to draw the row with FormatUtil.renderRow or skip it. The five captured values are
 * passed unchanged alongside the item index.
 */
package app.ui.row;

import components.FormatUtil;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

public final class RowItemsContent implements Function4 {
    public final float itemSpacing;
    public final int key;
    public final int modifier;
    public final float paddingStart;
    public final int startContent;

    public RowItemsContent(float paddingStart, float itemSpacing, int key, int startContent, int modifier) {
        float base = Ye.b.a;
        this.key = key;
        this.startContent = startContent;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        float base = Ye.b.a;
        P.d_2 lazyItemScope = (P.d_2) itemScope;
        int itemIndex = (Integer) index;
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 16 and 32 hold the index's change state. If neither is set, the composer is asked
        // and 32 (changed) or 16 (same) is recorded.
        if ((flags & 48) == 0) {
            flags |= ((Composer) currentComposer).changed(itemIndex) ? 32 : 16;
        }
        Composer composerImpl = (Composer) currentComposer;
        // Mask 145 tests bits 128, 16 and 1. Flags of 144 mean an unchanged index with no force
        // bit, so the composer may skip, while flags of 32 always execute.
        if (composerImpl.shouldExecute((flags & 145) != 144, flags & 1)) {
            // The index's change bits move down three places into the first parameter's slot, with
            // the fixed bits 221184 added, so flags 32 gives 4 | 221184 = 221188.
            FormatUtil.renderRow(itemIndex, this.key, this.startContent, this.modifier, this.paddingStart, this.itemSpacing, composerImpl, ((flags >> 3) & 14) | 221184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
