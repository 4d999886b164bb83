package textmodel;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7,8), which no caller of the app builds.
public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;

    public TextRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
