package app.recommendations;

// Stand-in (call shapes only) for the recommendation kind app.di.StateCollector kind 7 passes, which no caller of the app builds.
public enum RecommendationType {
    GENERAL
}
