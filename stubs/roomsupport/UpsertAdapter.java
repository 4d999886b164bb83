package roomsupport;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 13), which no caller of the app builds.
public final class UpsertAdapter {
    public final Object insertAdapter;

    public UpsertAdapter(Object insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
