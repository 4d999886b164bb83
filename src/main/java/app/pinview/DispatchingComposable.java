/*
 * Restart lambda that makes one of three composable calls again with the arguments it captured,
 * chosen by kind. The first constructor takes kind from its last argument and stores nudge, step
 * and refresh values for kinds 0 and 1. The second constructor fixes kind at 2 and stores an
 * AndroidView factory, a modifier and an update function. invoke takes the Composer as its first
 * argument and casts each field to the type its branch needs.
 */
package app.pinview;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import app.pager.HostRefresh;

import app.ui4.ComposeUtils;

import app.article3.ArticleUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class DispatchingComposable extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders StepItem, 1 renders StepCard, and any other value
     * renders AndroidView.
     */
    public final int kind;
    /**
     * Holds the Nudge for kinds 0 and 1, or the factory Function1 for kind 2. Because invoke casts
     * it by kind, a value that does not match kind fails with ClassCastException.
     */
    public final Object target;
    public final Object step;
    /**
     * For kinds 0 and 1 this is an int argument passed through as is. For kind 2 it holds the
     * changed flags, which invoke ORs with 1 before calling updateChangedFlags.
     */
    public final int changed;
    public final Function content;
    /**
     * For kinds 0 and 1 these are the changed flags that get ORed with 1. For kind 2 the value is
     * passed unchanged as the last AndroidView argument.
     */
    public final int changedBits;

    public DispatchingComposable(Nudge nudge, NudgeStep nudgeStep, int i2, HostRefresh hostRefresh, int i3, int i4) {
        super(2);
        this.kind = i4;
        this.target = nudge;
        this.step = nudgeStep;
        this.changed = i2;
        this.content = hostRefresh;
        this.changedBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                Nudge nudge = (Nudge) this.target;
                NudgeStep nudgeStep = (NudgeStep) this.step;
                HostRefresh hostRefresh = (HostRefresh) this.content;
                // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them for this restart.
                ArticleUtils.StepItem(nudge, nudgeStep, this.changed, hostRefresh, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Nudge nudge2 = (Nudge) this.target;
                NudgeStep nudgeStep2 = (NudgeStep) this.step;
                HostRefresh hostRefresh2 = (HostRefresh) this.content;
                ComposeUtils.StepCard(nudge2, nudgeStep2, this.changed, hostRefresh2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) this.target, (Modifier) this.step, (Function1) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 2. Unlike the first constructor, this one takes changed before
     * changedBits.
     */
    public DispatchingComposable(Function1 function1, Modifier modifier, Function1 function12, int i2, int i3) {
        super(2);
        this.kind = 2;
        this.target = function1;
        this.step = modifier;
        this.content = function12;
        this.changed = i2;
        this.changedBits = i3;
    }
}
