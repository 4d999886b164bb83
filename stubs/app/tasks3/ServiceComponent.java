// Stand-in for a Firebase Analytics service component (internal, not served).
package app.tasks3;

import app.component.ComponentBase;

public class ServiceComponent extends ComponentBase {
    public ServiceComponent(Object service) {
        super(service);
    }
}
