package drawing;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7), which no caller of the app builds.
public final class DrawLambda {
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final Object range;
    public final Object style;
    public final int kind;

    public DrawLambda(kotlin.jvm.internal.Ref.BooleanRef flag, Object range, Object style, int kind) {
        this.flag = flag;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
