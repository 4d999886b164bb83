// Stand-in (call shapes only) for Compose ui's wrapped-composition content lambda (android-only), as app.ui.layout.DispatchLambda kind 28 builds it: runs the content.
package c1;

public final class k1_2 implements kotlin.jvm.functions.Function2 {
    private final l1_2 composition;
    private final kotlin.jvm.functions.Function2 content;

    public k1_2(l1_2 composition, kotlin.jvm.functions.Function2 content, int kind) {
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
