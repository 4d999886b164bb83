package app.drawer;

// Stand-in (call shapes only) for the drawer state app.di.StateCollector kind 5 updates from an action result, which no caller of the app builds.
public class DrawerState {
    public final app.result.ResultChannel resultChannel = new app.result.ResultChannel();
    public final kotlinx.coroutines.flow.MutableStateFlow status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
