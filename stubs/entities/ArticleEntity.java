package entities;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 14), which no caller of the app builds.
public final class ArticleEntity {
}
