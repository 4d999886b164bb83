/*
 * Adapts the embedded web view composable to a function of a Composer and an integer. It passes
 * the stored modifier, text, click action and changed flags to EmbedWebViewUtils.EmbedWebView.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.interop.EmbedWebViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class LabelComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public LabelComposable(Modifier modifier, String str, Function0 actionSlot, int changed, int i) {
        this.mode = i;
        this.modifier = modifier;
        this.text = str;
        this.onClick = actionSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 and every other mode make the identical call, so the output does not depend on
        // mode.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags get their lowest bit set before updateChangedFlags, and
                // the integer argument is read but not used.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmbedWebViewUtils.EmbedWebView(this.modifier, this.text, this.onClick, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmbedWebViewUtils.EmbedWebView(this.modifier, this.text, this.onClick, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
