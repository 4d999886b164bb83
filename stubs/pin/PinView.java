// Stand-in (call shapes only) for a layout library's measure receiver merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 12 builds it: its scope and the subcompose measure scope it measures in.
package pin;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class PinView {
    public final PinScope scope;
    public final SubcomposeMeasureScope measureScope;

    public PinView(PinScope scope, SubcomposeMeasureScope measureScope) {
        this.scope = scope;
        this.measureScope = measureScope;
    }
}
