package app.topics;

/**
 * The followed-topics card (app.about.ClickAction kind 1, ListItems) sends the topics handler's second event under this
 * name: RetryAction, on which the handler (DispatchLambda kind 21) loads the topics again.
 */
public final class FollowedTopicsClicked {
    public static final RetryAction INSTANCE = RetryAction.INSTANCE;

    private FollowedTopicsClicked() {
    }
}
