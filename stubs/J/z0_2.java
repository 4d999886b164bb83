// Stand-in for a Compose foundation modifier node under its minified name (internal); app.core.DispatchAction asks whether it is attached.
package J;

public class z0_2 extends androidx.compose.ui.Modifier.Node {
}
