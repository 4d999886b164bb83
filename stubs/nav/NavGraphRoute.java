package nav;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2), which no caller of the app builds.
public class NavGraphRoute extends NavTarget {
    public static int marker;
}
