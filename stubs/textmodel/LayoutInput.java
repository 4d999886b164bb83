package textmodel;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8), which no caller of the app builds.
public final class LayoutInput {
    public AnnotatedText text;
}
