// Stand-in: the minifier's merged FlowCollector wrappers (app.connection.CollectContinuation resumes their suspending emit; app.connection.FlowTransform makes them): kind 3 hands on transform(value), kind 7 a preference's value (the transform standing for its default).
package E;

import androidx.datastore.preferences.core.Preferences;

public class u_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final Object source;
    public final Object transform;
    public final int kind;

    public u_2(kotlinx.coroutines.flow.FlowCollector downstream, Object source, Object transform, int kind) {
        this.downstream = downstream;
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 7) {
            Object stored = ((Preferences) value).get((Preferences.Key) source);
            return downstream.emit(stored != null ? stored : transform, continuation);
        }
        return downstream.emit(((kotlin.jvm.functions.Function1) transform).invoke(value), continuation);
    }
}
