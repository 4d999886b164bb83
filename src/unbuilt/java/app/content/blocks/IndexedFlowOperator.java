/*
 * A flow that wraps each downstream collector in a DelayedAction before collecting upstream. The
 * wrapper variant is chosen from kind: 0 maps to 1, 1 to 12, 2 to 13, 3 to 14, and any other kind
 * to 15. Collection returns the suspension marker unchanged when upstream suspends, and returns
 * Unit otherwise, so the caller later resumes through the same continuation.
 */
package app.content.blocks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowOperator implements Flow {

    public final int kind;
    public final Flow upstream;


    /**
     * kind is fixed at construction, so an instance always uses the same wrapper variant.
     */
    public IndexedFlowOperator(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {

            switch (this.kind) {

                case 0: {
                    // A new wrapper is built on each collect call, so separate collections of this
                    // flow do not share wrapper state.
                    DelayedAction wrapped = new DelayedAction(collector, 1);
                    Object outcome = upstream.collect(wrapped, continuation);
                    // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends
                    // as well. Any other outcome means upstream has completed, and it is reported
                    // as Unit.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    } else {

                        return Unit.INSTANCE;
                    }
                }

                case 1: {
                    DelayedAction wrapped = new DelayedAction(collector, 12);
                    Object outcome = upstream.collect(wrapped, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    } else {

                        return Unit.INSTANCE;
                    }
                }

                case 2: {
                    DelayedAction wrapped = new DelayedAction(collector, 13);
                    Object outcome = upstream.collect(wrapped, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    } else {

                        return Unit.INSTANCE;
                    }
                }

                case 3: {
                    DelayedAction wrapped = new DelayedAction(collector, 14);
                    Object outcome = upstream.collect(wrapped, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    } else {

                        return Unit.INSTANCE;
                    }
                }

                // Values below 0 or above 3 land here. For example, kind 7 or -1 both use variant
                // 15.
                default: {
                    DelayedAction wrapped = new DelayedAction(collector, 15);
                    Object outcome = upstream.collect(wrapped, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    } else {

                        return Unit.INSTANCE;
                    }
                }
            }
        }


}
