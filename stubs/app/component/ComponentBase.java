// Stand-in for Firebase Analytics' component base (merged into app.dispatch5.MultiDispatcher): the service it belongs to.
package app.component;

public class ComponentBase {
    public final Object service;

    public ComponentBase(Object service) {
        this.service = service;
    }
}
