// Stand-in for a Compose layout's merged placement block under its minified name: invoked with the layout's PlacementScope, it places the one measured placeable at the layout's origin, relative to the layout direction (kind 6: app.settings.ui.MultiLambda kind 1; kind 11: app.ui.compose.ContentLambda's layout kind).
package N;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public k_2(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
