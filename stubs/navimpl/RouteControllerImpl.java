package navimpl;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2,4), which no caller of the app builds.
public final class RouteControllerImpl {
    public final DestinationObserver lifecycleObserver = new DestinationObserver();
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private nav.NavGraphRoute graph;
    private nav.NavTarget currentDestination;

    public nav.NavGraphRoute getGraph() {
        return graph;
    }

    public nav.NavTarget getCurrentDestination() {
        return currentDestination;
    }
}
