package app.analytics3;

import games.Game;

/** Handles a [Game]. */
public interface GameHandler {

  /** Handles the provided [Game]. */
  public void handle(Game game);
}
