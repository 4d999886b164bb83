package app.content;

// Stand-in (call shapes only) for the story article app.di.StateCollector's default kind marks saved, which no caller of the app builds.
public class Article {
    public final String id;
    public final Related related;

    public Article(String id, Related related) {
        this.id = id;
        this.related = related;
    }

    public static Article withSaved(Article article, boolean saved) {
        return article;
    }

    public static class Related {
        public final java.util.List items = java.util.Collections.emptyList();
    }
}
