package textfield;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: the text node holding the styles), which no caller of the app builds.
public final class TextNode {
    public Object spanStyle;
    public Object paragraphStyle;
}
