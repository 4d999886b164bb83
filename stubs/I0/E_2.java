// Stand-in for Compose graphics' brush under its minified name, as app.ui.layout.DispatchLambda records it.
package I0;

public abstract class E_2 {
}
