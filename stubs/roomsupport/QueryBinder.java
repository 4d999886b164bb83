package roomsupport;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 17), which no caller of the app builds.
public final class QueryBinder {
    public final Object bindAction;

    public QueryBinder(Object bindAction) {
        this.bindAction = bindAction;
    }
}
