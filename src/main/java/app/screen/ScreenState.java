package app.screen;

/** The byline's small text style as the writers line reads it: its colour. */
public final class ScreenState {
    public final long color;

    public ScreenState(long color) {
        this.color = color;
    }
}
