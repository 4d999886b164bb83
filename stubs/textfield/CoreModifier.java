package textfield;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: the core text field's modifier node), which no caller of the app builds.
public final class CoreModifier {
    public TextNode node;
}
