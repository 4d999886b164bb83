package selection;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 25), which no caller of the app builds.
public final class SourcePair {
    public final SourceItem start;
    public final SourceItem end;

    public SourcePair(SourceItem start, SourceItem end) {
        this.start = start;
        this.end = end;
    }
}
