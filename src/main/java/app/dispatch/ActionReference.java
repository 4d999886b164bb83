package app.dispatch;

import app.game.GamesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument view-model method reference, its target picked by kind. Kind 1 is
 * GamesViewModel.reloadGames (the games screen's retry).
 */
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((GamesViewModel) this.receiver).reloadGames();
        return Unit.INSTANCE;
    }
}
