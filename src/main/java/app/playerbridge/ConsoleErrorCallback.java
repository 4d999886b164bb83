package app.playerbridge;

import kotlin.jvm.functions.Function1;

import selvito.surrogates.SurrogateMarker;

/** The error callback of a console listener that a player facade registers with a plain function. */
public final class ConsoleErrorCallback implements SurrogateMarker {
    public final Function1 callback;

    public ConsoleErrorCallback(Function1 callback) {
        this.callback = callback;
    }
}
