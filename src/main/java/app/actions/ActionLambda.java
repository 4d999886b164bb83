package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click action by kind: kind 17 is the screens' default click that does nothing
 * (WelcomeScreenKt, LandingPagesKt); the others hand the click on, to the wrapped action
 * (PreviewLambda kind 21, the onboarding skip button kind 5) or with the clicked item to its
 * handler (the bottom bar's theme items, kind 6).
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function1 handler;
    public final Object item;

    public ActionLambda(int kind) {
        this(kind, null);
    }

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.handler = null;
        this.item = null;
    }

    public ActionLambda(int kind, Function1 handler, Object item) {
        this.kind = kind;
        this.action = null;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return Unit.INSTANCE;
        }
        if (this.handler != null) {
            this.handler.invoke(this.item);
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
