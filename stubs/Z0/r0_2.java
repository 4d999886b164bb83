// Stand-in (call shapes only) for Compose ui's SubcomposeMeasureScope under its minified name: M subcomposes a slot, u rounds dp to px, R turns px into dp, H lays out, as app.compose3.ScaffoldContent kind 2 measures the scaffold's slots; nothing creates that kind.
package Z0;

public interface r0_2 extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    java.util.List M(Object slotId, kotlin.jvm.functions.Function2 content);

    int u(float dp);

    float R(int px);

    androidx.compose.ui.layout.MeasureResult H(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
