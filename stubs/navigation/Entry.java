package navigation;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 6: a back stack entry), which no caller of the app builds.
public final class Entry {
    public Object destination;
}
