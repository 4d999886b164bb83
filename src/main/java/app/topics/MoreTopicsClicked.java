package app.topics;

/**
 * The more-topics card (app.about.ClickAction kind 2, ListItems) sends the topics handler's third event under this name:
 * RefreshAction, on which the handler (DispatchLambda kind 21) asks whether to load the topics again.
 */
public final class MoreTopicsClicked {
    public static final RefreshAction INSTANCE = RefreshAction.INSTANCE;

    private MoreTopicsClicked() {
    }
}
