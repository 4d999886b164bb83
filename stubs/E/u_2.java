// Stand-in: the minifier's merged FlowCollector wrappers whose suspending emit app.connection.CollectContinuation resumes (emit only).
package E;

public abstract class u_2 implements kotlinx.coroutines.flow.FlowCollector {
}
