package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.ComposeLambda (case 4: the text field container's shape), which no caller of the app builds.
public final class FieldShape {
}
