/*
 * Restart lambda that calls ArticleUtils.renderMarkdownView again with the captured text,
 * modifier, text color, link color, alignment, text size and font weight. This lets recomposition
 * redraw the view without its caller.
 */
package app.pinview;

import app.article2.ArticleUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import font.AssetCategories;

import runtime.ComposerHelpers;

public final class SizedTextComposable extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    /**
     * Kept separate from color so that links can be drawn in their own color.
     */
    public final long linkColor;
    public final int alignment;
    public final float textSize;
    public final AssetCategories fontWeight;
    /**
     * Changed flags of the original call. invoke ORs in 1 to set the lowest bit before
     * updateChangedFlags.
     */
    public final int flags;

    public SizedTextComposable(String str, Modifier modifier, long j2, long j3, int i2, float f2, AssetCategories assetCategories, int i3) {
        super(2);
        this.text = str;
        this.modifier = modifier;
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
        ArticleUtils.renderMarkdownView(this.text, this.modifier, this.color, this.linkColor, this.alignment, this.textSize, this.fontWeight, composer, i);
        return Unit.INSTANCE;
    }
}
