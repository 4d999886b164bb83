package app.compose.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.actions.NudgeLayoutComponents;
import app.ui.actions.StepLambda;

import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content a nudge view is given, chosen by kind. Kind 0: a pin view's content, the latest
 * composable held in the state (target is the pin view, argument the state). Kind 3: one pager
 * page, the step laid out by its form factor (target the step, argument its components).
 */
public final class ViewContentSetter extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewContentSetter(int kind, Object target, Object argument) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ((Function2) ((State) this.argument).getValue()).invoke(composer, 0);
                break;
            case 3:
                new StepLambda((NudgeStep) this.target, (NudgeLayoutComponents) this.argument, Modifier.Companion, 0, 1).invoke(composer, 0);
                break;
            default:
                throw new IllegalStateException("No content for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
