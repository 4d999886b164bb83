package textmodel;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7), which no caller of the app builds.
public final class SpanStyles {
    public Offset2 style;
    public Offset2 focusedStyle;
    public Offset2 hoveredStyle;
    public Offset2 pressedStyle;
}
