/*
 * Replays one of two calls from arguments captured at construction, as a function of a Composer
 * and a boxed int. With the first constructor, kind is 0 and invoke calls
 * ComponentsKt.TextActionButton with a String label, ButtonColors, ButtonElevation and a Shape.
 * With the second, kind is 1 and invoke calls ArticleUtils.renderArticleItem with an ArticleAsset,
 * two Function1 values and PaddingValues. label, colors, shape and textStyle are Object fields
 * whose runtime type depends on kind, and each branch casts them back.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.asset.ArticleAsset;

import app.article3.ArticleUtils;

import androidx.compose.material3.ButtonElevation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ButtonParamsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The constructors set 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object label;
    public final boolean enabled;
    /**
     * For kind 0, shape holds the ButtonElevation and textStyle holds the Shape. For kind 1,
     * colors and shape hold Function1 values and textStyle holds the PaddingValues.
     */
    public final Object colors;
    public final Object shape;
    public final Object textStyle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public ButtonParamsLambda(Modifier modifier, String label, boolean enabled, androidx.compose.material3.ButtonColors colors,
                               ButtonElevation shape, androidx.compose.ui.graphics.Shape textStyle, kotlin.jvm.functions.Function0 onClick,
                               int changed, int changedDefault) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ButtonParamsLambda(ArticleAsset label, Function1 colors, Function1 shape,
                               Modifier modifier, boolean enabled, androidx.compose.foundation.layout.PaddingValues textStyle,
                               kotlin.jvm.functions.Function0 onClick, int changed, int changedDefault) {
        this.kind = 1;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) this.colors;
                ButtonElevation shape = (ButtonElevation) this.shape;
                androidx.compose.ui.graphics.Shape textStyle = (androidx.compose.ui.graphics.Shape) this.textStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed with bit 0 set goes to updateChangedFlags, so 0 becomes 1;
                // changedDefault is forwarded unchanged as the last argument.
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.TextActionButton(this.modifier, label, this.enabled, colors, shape, textStyle,
                        this.onClick, composer, dirty, this.changedDefault);
                break;
            }
            default: {
                ArticleAsset label = (ArticleAsset) this.label;
                Function1 colors = (Function1) this.colors;
                Function1 shape = (Function1) this.shape;
                androidx.compose.foundation.layout.PaddingValues textStyle = (androidx.compose.foundation.layout.PaddingValues) this.textStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The mask is handled the same way as in kind 0; the boxed flag is unboxed but its
                // value is not used.
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The ArticleAsset goes first, ahead of modifier, following the second
                // constructor's parameter order rather than the first's.
                ArticleUtils.renderArticleItem(label, colors, shape, this.modifier, this.enabled, textStyle,
                        this.onClick, composer, dirty, this.changedDefault);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
