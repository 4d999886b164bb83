package app.story;

// Stand-in (call shapes only) for a story state app.di.StateCollector's default kind rebuilds, which no caller of the app builds.
public class MinimalStoryState extends StoryState {
    public final app.content.Article article;
    public final boolean saved;

    public MinimalStoryState(app.content.Article article, boolean saved) {
        this.article = article;
        this.saved = saved;
    }
}
