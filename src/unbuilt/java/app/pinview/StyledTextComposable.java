/*
 * Restart lambda that calls AppUtils.ThemedLabel again with the captured text, modifier, link
 * string, text and link colors, alignment, text size and font weight. This lets recomposition
 * redraw the label without its caller.
 */
package app.pinview;

import app.ui2.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import font.AssetCategories;

import runtime.ComposerHelpers;

public final class StyledTextComposable extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * A string passed as the third argument, between the modifier and the colors.
     */
    public final String link;
    public final long color;
    public final long linkColor;
    public final int alignment;
    public final float textSize;
    public final AssetCategories fontWeight;
    /**
     * Changed flags of the original call. invoke ORs in 1 to set the lowest bit before
     * updateChangedFlags.
     */
    public final int flags;

    public StyledTextComposable(String str, Modifier modifier, String str2, long j2, long j3, int i2, float f2, AssetCategories assetCategories, int i3) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.link = str2;
        this.color = j2;
        this.linkColor = j3;
        this.alignment = i2;
        this.textSize = f2;
        this.fontWeight = assetCategories;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppUtils.ThemedLabel(this.text, this.modifier, this.link, this.color, this.linkColor, this.alignment, this.textSize, this.fontWeight, composer, i);
        return Unit.INSTANCE;
    }
}
