package app.dispatch4;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 0), which no caller of the app builds.
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List placements;

    public PlacementLambda(int kind, java.util.List placements) {
        this.kind = kind;
        this.placements = placements;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placement : placements) {
            ((kotlin.jvm.functions.Function1) placement).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
