package app.recommendations;

// Stand-in (call shapes only) for the recommendations loader app.di.StateCollector kind 7 hands each answer to, which no caller of the app builds: nothing is loaded.
public class RecommendationsLoader {
    public RecommendationsResult latestResult;

    public static Object load(RecommendationsLoader loader, java.util.List articles, RecommendationType type, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
