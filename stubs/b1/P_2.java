// Stand-in (call shapes only) for Compose ui's ruler scope (its Java names are mangled), as app.ui.layout.DispatchLambda kind 15 provides ruler values through it: a = coordinates, b = provides.
package b1;

public interface P_2 {
    Z0.z_2 a();

    void b(androidx.compose.ui.layout.Ruler ruler, float value);
}
