// Stand-in for a merged Function1 lambda class under its minified name (several libraries' lambdas, picked by kind), as app.norlavo.MaskingViewTracker calls it with a newly issued node id: kind 9 (app.norlavo.ViewNodeMapper, with the view and its SnapshotContext) logs the id the view got. It is the nudge preview panel's controller type too (app.ui.layout.KeyTakeaways, AppUtils.PreviewDebugPanel), as app.ui.layout.DispatchLambda is under its own name.
package B0;

import kotlin.jvm.functions.Function1;

public final class y implements app.ui.layout.KeyTakeaways {
    public final int kind;
    public final Object first;
    public final Object second;

    public y(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            app.norlavo.ReplayLogger logger = ((app.norlavo.SnapshotContext) second).rootNode;
            if (logger != null) {
                logger.debug("New nodeId " + argument + " for " + first.getClass().getName());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
