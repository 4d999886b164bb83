// Stand-in (call shapes only) for Compose ui's MeasureScope under its minified name: H lays out (width, height, alignment lines, placement), d0 the same with a rulers block first, as app.settings.ui.MultiLambda kind 1, app.compose.interop.ChildLayoutMeasurePolicy and app.ui.compose.ContentLambda's layout kind measure; nothing creates those kinds.
package Z0;

public interface U_2 extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.layout.MeasureResult H(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);

    androidx.compose.ui.layout.MeasureResult d0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placement);
}
