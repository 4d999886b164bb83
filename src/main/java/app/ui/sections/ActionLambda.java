package app.ui.sections;

import kotlin.jvm.functions.Function0;

import app.game.Game;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final  class ActionLambda implements Function0 {
        public final Function1 handler;
        public final Game item;
        public final int kind;

    public ActionLambda(Function1 handler, Game game, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = game;
    }

    /**
     * All kinds do the same thing: pass item to handler. Whatever handler returns is discarded,
     * and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
