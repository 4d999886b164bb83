/*
 * Renders a nudge's messages by calling renderMessages on the stored layout components, passing
 * the flags and label fixed at construction.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NudgeContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final NudgeLayoutComponents content;
    public final int flags;
    public final int label;

    /**
     * The changed argument is not stored.
     */
    public NudgeContentLambda(NudgeLayoutComponents nudgeLayoutComponents, int flags, int changed, int label) {
        super(2);
        this.content = nudgeLayoutComponents;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is read but not passed on; renderMessages always gets
        // updateChangedFlags(65).
        this.content.renderMessages(this.flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65), this.label, composer);
        return Unit.INSTANCE;
    }
}
