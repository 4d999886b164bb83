package entities;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 13), which no caller of the app builds.
public final class BookmarkedGame {
    public final String id;
    public final boolean marked;

    public BookmarkedGame(String id, boolean marked) {
        this.id = id;
        this.marked = marked;
    }
}
