package textfield;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: the text field state the update writes), which no caller of the app builds.
public final class EditorSetup {
    public input.EditorValue value;
    public input.EditorOptions options;
    public density.ScreenDensity density;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object spanStyle;
    public Object paragraphStyle;
    public platform.LocalService service;
}
