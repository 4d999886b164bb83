package routes;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 1), which no caller of the app builds.
public final class AppDestinations {
    public static final routing.Destination article = new routing.Destination();

    private AppDestinations() {
    }
}
