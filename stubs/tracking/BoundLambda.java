// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (default case): the settings provider bound to the built-ins, which no caller of the app builds.
package tracking;

public final class BoundLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final int kind;

    public BoundLambda(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return receiver;
    }
}
