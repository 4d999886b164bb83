/*
 * collects the FlowTransform source through a ForwardingCollector wrapped around the downstream
 * collector. The variant only selects the wrapper's mode argument: 2 for variant 0 and 8 for any
 * other value. collect passes the suspension marker back when the source suspends, and returns
 * Unit once the source has finished
 */
package app.game;

import app.connection.FlowTransform;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.content.blocks.ForwardingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class GameStartFlow implements Flow {
    public final int variant;
    public final FlowTransform source;

    public GameStartFlow(FlowTransform flowTransform, int i) {
        this.variant = i;
        this.source = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 2);
                Object collect = this.source.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 8);
                Object collect2 = this.source.collect(collector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
        }
    }
}
