package app.topics;

/** The more-topics card was tapped (app.about.ClickAction kind 2, ListItems). */
public final class MoreTopicsClicked implements TopicsAction {
    public static final MoreTopicsClicked INSTANCE = new MoreTopicsClicked();

    private MoreTopicsClicked() {
    }
}
