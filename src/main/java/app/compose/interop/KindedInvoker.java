/*
 * Builds the placement step of a layout: given a placement scope, it puts the stored placeable at
 * offset (0, 0) with zero z-index. Kinds 0 and 4 place relative to layout direction, so x is
 * mirrored in right-to-left layouts. Kind 5 delegates to placeRelativeWithLayer, and kinds 1 to 3
 * and any other kind place at absolute coordinates.
 */
package app.compose.interop;


import kotlin.jvm.functions.Function1;

public final class KindedInvoker extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int $kind;
    public final androidx.compose.ui.layout.Placeable $target;

    public KindedInvoker(androidx.compose.ui.layout.Placeable target, int kind) {
        super(1);
        this.$kind = kind;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) p0).placeRelative(this.$target, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) p0).place(this.$target, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) p0).placeRelative(this.$target, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
            case 5:
                composeinterop.ComposeInterop.placeRelativeWithLayer((androidx.compose.ui.layout.Placeable.PlacementScope) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) p0).place(this.$target, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
