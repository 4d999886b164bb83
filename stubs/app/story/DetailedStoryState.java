package app.story;

// Stand-in (call shapes only) for a story state app.di.StateCollector's default kind rebuilds, which no caller of the app builds.
public class DetailedStoryState extends StoryState {
    public final boolean saved;
    public final app.content.Article article;
    public final java.util.List related;
    public final Object details;
    public final boolean expanded;
    public final String title;
    public final String subtitle;

    public DetailedStoryState(boolean saved, app.content.Article article, java.util.List related, Object details, boolean expanded, String title, String subtitle) {
        this.saved = saved;
        this.article = article;
        this.related = related;
        this.details = details;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
    }
}
