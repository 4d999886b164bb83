package app.analytics3;

import app.game.Game;

/** Handles a [Game]. */
public interface GameHandler {

  /** Handles the provided [Game]. */
  public void handle(Game game);
}
