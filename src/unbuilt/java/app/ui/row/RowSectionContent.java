/*
 * Composable callback that redraws a row section by calling FormatUtil.renderRow with six captured
 * row values plus captured change flags. The key and three int settings go first, then the two
 * float spacings.
 */
package app.ui.row;

import components.FormatUtil;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RowSectionContent implements Function2 {
    public final int $changed;
    public final float itemSpacing;
    public final int key;
    public final int modifier;
    public final int paddingEnd;
    public final float paddingStart;
    public final int startContent;

    public RowSectionContent(int key, int startContent, int modifier, int paddingEnd, float paddingStart, float itemSpacing, int changed) {
        float base = Ye.b.a;
        this.key = key;
        this.startContent = startContent;
        this.modifier = modifier;
        this.paddingEnd = paddingEnd;
        this.paddingStart = paddingStart;
        this.itemSpacing = itemSpacing;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float base = Ye.b.a;
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked. The captured $changed is reused with
        // its lowest bit set, so 6 becomes 7 before updateChangedFlags.
        FormatUtil.renderRow(this.key, this.startContent, this.modifier, this.paddingEnd, this.paddingStart, this.itemSpacing, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
