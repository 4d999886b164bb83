package app.topics;

/** The my-topics screen's close button was tapped (app.about.ClickAction kind 0). */
public final class TopicsCloseClicked implements TopicsAction {
    public static final TopicsCloseClicked INSTANCE = new TopicsCloseClicked();

    private TopicsCloseClicked() {
    }
}
