/*
 * Restart lambda that calls AppUtils.BodyTextLine again with the title, subtitle, color, text
 * style, font weight and alignment captured at construction. This lets recomposition redraw the
 * line without its caller.
 */
package app.pinview;

import app.ui2.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import font.AssetCategories;

import runtime.ComposerHelpers;

public final class LabelComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Color kept as a packed long and passed through unchanged.
     */
    public final long color;
    public final TextStyle style;
    public final AssetCategories fontWeight;
    public final int alignment;
    /**
     * Changed flags of the original call. invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public LabelComposable(String str, String str2, long j2, TextStyle textStyle, AssetCategories assetCategories, int i2, int i3) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.color = j2;
        this.style = textStyle;
        this.fontWeight = assetCategories;
        this.alignment = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppUtils.BodyTextLine(this.title, this.subtitle, this.color, this.style, this.fontWeight, this.alignment, composer, i);
        return Unit.INSTANCE;
    }
}
