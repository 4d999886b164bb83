// Stand-in for the Compose runtime internal marker that app.state.StoreContextElement implements (the composition error-context element type): type only.
package app.state;

public interface ContextElement {
}
