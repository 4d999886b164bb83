package app.welcome2;

import actions.ContextActions;

import android.content.Context;

import xh.B_2;

/**
 * kind 0 runs performAction and any other kind runs performAlternateAction, both with the stored
 * context. The result is always B_2.a.
 */
public final class ContextActionRunner implements Mh.a_2 {
    public final int kind;
    public final ContextActions owner;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.performAction(this.context);
                return B_2.a;
            default:
                this.owner.performAlternateAction(this.context);
                return B_2.a;
        }
    }

    public ContextActionRunner(ContextActions owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }
}
