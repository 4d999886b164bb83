/*
 * Holds several one-argument callbacks as shared instances. Two of them call f with a fixed key on
 * a node coordinator, three do nothing beyond casting or reading their argument, and one
 * repositions a PinView while it is attached. ChildLayoutMeasurePolicy uses DETACH_OWNER as its
 * placement block when there are no children.
 */
package app.compose.interop;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewDetachAction extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    /**
     * All six pass arity 1 and differ only in variant, so one instance per body can be reused
     * across calls.
     */
    public static final ViewDetachAction DETACH_ROOT = new ViewDetachAction(1, 0);
    public static final ViewDetachAction DETACH_ROOT_ALT = new ViewDetachAction(1, 1);
    public static final ViewDetachAction DETACH_LAYOUT = new ViewDetachAction(1, 2);
    public static final ViewDetachAction DETACH_LAYOUT_ALT = new ViewDetachAction(1, 3);
    public static final ViewDetachAction DETACH_OWNER = new ViewDetachAction(1, 4);
    public static final ViewDetachAction DETACH_OWNER_ALT = new ViewDetachAction(1, 5);

    public ViewDetachAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                j1.y nodeCoordinator = (j1.y) obj;
                kotlin.reflect.KProperty[] nodeKindArr = j1.w_2.a;
                j1.x_2 key = j1.u_2.w;
                ((j1.k_2) nodeCoordinator).f(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.Placeable.PlacementScope measureResult = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 3:
                j1.y nodeCoordinator2 = (j1.y) obj;
                kotlin.reflect.KProperty[] nodeKindArr2 = j1.w_2.a;
                j1.x_2 key2 = j1.u_2.v;
                ((j1.k_2) nodeCoordinator2).f(key2, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.layout.Placeable.PlacementScope measureResult2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                PinView pinView = (PinView) obj;
                // Skips updatePosition while the view is not attached to a window.
                if (pinView.isAttachedToWindow()) {
                    pinView.updatePosition();
                }
                return Unit.INSTANCE;
        }
    }
}
