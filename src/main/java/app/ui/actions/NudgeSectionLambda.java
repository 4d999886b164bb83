/*
 * Renders one section of a nudge layout, chosen by kind: 0 gives progress, 1 gives actions, 2
 * gives the title, and any other value gives the buttons. Each branch calls the matching render
 * method on the stored layout components. The incoming changed value is ignored and fresh flags
 * from updateChangedFlags are passed instead.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NudgeSectionLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so each instance always renders the same section.
     */
    public final int kind;
    public final NudgeLayoutComponents content;

    /**
     * The flags argument is not stored; only kind and the components are kept.
     */
    public NudgeSectionLambda(NudgeLayoutComponents nudgeLayoutComponents, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = nudgeLayoutComponents;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                ((Number) changedObj).intValue();
                this.content.renderProgress(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObj).intValue();
                this.content.renderActions(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                ((Number) changedObj).intValue();
                this.content.renderTitle(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, such as 3 or -1, renders the buttons.
            default:
                ((Number) changedObj).intValue();
                this.content.renderButtons(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
