package app.result;

// Stand-in (call shapes only) for an action result app.di.StateCollector kind 5 reads, which no caller of the app builds.
public final class ActionDismissed extends ActionResult {
    public static final ActionDismissed INSTANCE = new ActionDismissed();
}
