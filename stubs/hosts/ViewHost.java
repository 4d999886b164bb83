// Stand-in for the Compose runtime internal that app.state.StoreContextElement implements (a composition's error context): the objects a composition tracks for a group key.
package hosts;

import java.util.List;

public interface ViewHost {
    List relevantKeys(Integer keys);
}
