package app.recommendations;

// Stand-in (call shapes only) for the recommendations answer app.di.StateCollector kind 7 collects, which no caller of the app builds.
public class RecommendationsResult {
    public final Response response = new Response();

    public static class Response {
        public final java.util.List articles = java.util.Collections.emptyList();
    }
}
