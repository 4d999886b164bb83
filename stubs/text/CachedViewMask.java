package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7,8), which no caller of the app builds.
public final class CachedViewMask {
    public textmodel.AnnotatedText text;
    public runtime.StateHolder layoutState;

    /** The part of range inside the layout's text, or null when none of it is. */
    public static textmodel.TextRange visibleRange(textmodel.TextRange range, textmodel.TextLayout layout) {
        return range;
    }
}
