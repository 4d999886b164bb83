package app.playerbridge;

/** Which web player a view loads; the page markup numbers them 1 and 2 in this order. */
public enum PlayerPlacement {
    ELEMENTS,
    PLAYSPACE
}
