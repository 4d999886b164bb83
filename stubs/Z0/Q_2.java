// Stand-in (call shapes only) for Compose ui's Measurable under its minified name: V measures it under packed constraints, as app.compose3.ScaffoldContent kind 2 measures the scaffold's slots; nothing creates that kind.
package Z0;

public interface Q_2 {
    androidx.compose.ui.layout.Placeable V(long constraints);
}
