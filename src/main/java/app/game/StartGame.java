/*
 * event value carrying one Game. The constructor rejects a null game through the parameter check,
 * and equality, hash code and text form all delegate to that game, so two StartGame objects match
 * exactly when their games do
 */
package app.game;



import kotlin.jvm.internal.Intrinsics;

public final class StartGame {
    public final Game game;

    public StartGame(Game game) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartGame) {
            return Intrinsics.areEqual(this.game, ((StartGame) obj).game);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "StartGame(game=" + this.game + ")";
    }
}
