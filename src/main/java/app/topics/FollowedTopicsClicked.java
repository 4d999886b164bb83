package app.topics;

/** The followed-topics card was tapped (app.about.ClickAction kind 1, ListItems). */
public final class FollowedTopicsClicked implements TopicsAction {
    public static final FollowedTopicsClicked INSTANCE = new FollowedTopicsClicked();

    private FollowedTopicsClicked() {
    }
}
