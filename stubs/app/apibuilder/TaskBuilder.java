// Stand-in for Play services' TaskApiCall builder (merged into app.dispatch5.MultiDispatcher).
package app.apibuilder;

import app.api.TaskSpec;
import app.features.ApiFeature;

/**
 * Public fields here take the place of the library builder's chained setters.
 */
public class TaskBuilder {
    public Object runner;
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public TaskSpec build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskSpec(runner, features, autoResolve, methodKey);
    }
}
