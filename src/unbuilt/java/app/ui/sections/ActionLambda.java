package app.ui.sections;

import Mh.a_2;

import games.Game;

import kotlin.jvm.functions.Function1;

import xh.B_2;

public final  class ActionLambda implements a_2 {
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
     * and B_2.a is returned.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return B_2.a;
            case 1:
                this.handler.invoke(this.item);
                return B_2.a;
            default:
                this.handler.invoke(this.item);
                return B_2.a;
        }
    }
}
