package app.topics;

/**
 * The reset dialog's action as its confirm (app.state.SwitchedTask kind 12) names it: the RefreshAction that
 * TopicsViewModel.requestRefresh puts in the dialog, which the confirm hands back to requestRefresh.
 */
public final class NoneAction {
    public static final RefreshAction INSTANCE = RefreshAction.INSTANCE;

    private NoneAction() {
    }
}
