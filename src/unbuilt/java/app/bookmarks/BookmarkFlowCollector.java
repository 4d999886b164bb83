/*
 * Flow over a FlowTransform. At each collect it places a BlockCollector between the upstream flow
 * and the downstream collector, with kind selecting the BlockCollector mode. The call passes
 * COROUTINE_SUSPENDED up so the caller suspends, and otherwise returns Unit once upstream
 * finishes.
 */
package app.bookmarks;

import app.connection.FlowTransform;
import app.content.blocks.BlockCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BookmarkFlowCollector implements Flow {

    /**
     * Kinds 0, 1 and 2 map to modes 4, 5 and 6. Any other value, such as 3 or -1, maps to mode 7.
     */
    public final int kind;

    public final FlowTransform flow;

    public BookmarkFlowCollector(FlowTransform flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
        case 0:
            BlockCollector blockCollector = new BlockCollector(collector, 4);
            Object result = flow.collect(blockCollector, continuation);
            // Any result other than the suspension marker is replaced by Unit, so upstream's own
            // return value never reaches the caller.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        case 1:
            BlockCollector blockCollector2 = new BlockCollector(collector, 5);
            Object result2 = flow.collect(blockCollector2, continuation);
            return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        case 2:
            BlockCollector blockCollector3 = new BlockCollector(collector, 6);
            Object result3 = flow.collect(blockCollector3, continuation);
            return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
        default:
            BlockCollector blockCollector4 = new BlockCollector(collector, 7);
            Object result4 = flow.collect(blockCollector4, continuation);
            return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
        }
    }
}
