// Stand-in for Play services' TaskApiCall (merged into app.dispatch5.MultiDispatcher): the call to run, its features and method key.
package app.api;

import app.apibuilder.TaskBuilder;
import app.features.ApiFeature;

public class TaskSpec {
    public final Object runner;
    public final ApiFeature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskSpec(Object runner, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.runner = runner;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }
}
