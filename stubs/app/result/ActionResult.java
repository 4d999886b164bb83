package app.result;

// Stand-in (call shapes only) for the action result app.di.StateCollector kind 5 collects, which no caller of the app builds.
public class ActionResult {
}
