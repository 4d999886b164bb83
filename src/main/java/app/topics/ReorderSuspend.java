package app.topics;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the order the my-topics screen shows after a drag. Kinds 0 and 1 carry every top-level
 * id, followed topics first; kinds 2 and 3 carry one parent's subsection ids.
 */
public final class ReorderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TopicsViewModel viewModel;
    public final ArrayList ids;
    public int label;

    public ReorderSuspend(TopicsViewModel viewModel, ArrayList ids, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReorderSuspend(this.viewModel, this.ids, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReorderSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The section store's second argument tells a parent's subsections from the top level.
            if (this.viewModel.contentRepository.updateSectionsEnabled(this.kind > 1, this.ids, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
