// Stand-in for kotlinx-coroutines' internal combine (CombineKt.combineInternal), as app.connection.FlowTransform's mode 1 calls it: hands on to the served FlowKt.combine of the two flows.
package mj;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 {
    private c_2() {
    }

    public static Object a(kotlin.coroutines.Continuation continuation, fd.b0_2 transform, FlowCollector collector, Flow[] flows) {
        return FlowKt.combine(flows[0], flows[1], transform.transform).collect(collector, continuation);
    }
}
