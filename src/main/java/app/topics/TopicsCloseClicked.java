package app.topics;

/**
 * The my-topics screen's close button (app.about.ClickAction kind 0) sends the topics handler's first event under this
 * name: LoadAction, on which the handler (DispatchLambda kind 21) runs the route's back.
 */
public final class TopicsCloseClicked {
    public static final LoadAction INSTANCE = LoadAction.INSTANCE;

    private TopicsCloseClicked() {
    }
}
