// Stand-in (call shapes only) for Compose ui's focus view predicate (android-only), as app.ui.layout.DispatchLambda kind 27 builds it: accepts the view with the given id.
package G0;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    private final int id;

    public l_2(int id, int kind) {
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        return Boolean.valueOf(((android.view.View) view).getId() == id);
    }
}
