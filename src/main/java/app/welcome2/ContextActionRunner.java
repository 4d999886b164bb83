package app.welcome2;

import actions.ContextActions;

import android.content.Context;

import kotlin.Unit;

/**
 * kind 0 runs performAction and any other kind runs performAlternateAction, both with the stored
 * context. The result is always Unit.INSTANCE.
 */
public final class ContextActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ContextActions owner;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.performAction(this.context);
                return Unit.INSTANCE;
            default:
                this.owner.performAlternateAction(this.context);
                return Unit.INSTANCE;
        }
    }

    public ContextActionRunner(ContextActions owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }
}
