package nav;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2,4), which no caller of the app builds.
public class RouteController {
    public final navimpl.RouteControllerImpl impl = new navimpl.RouteControllerImpl();
}
