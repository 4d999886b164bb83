/*
 * Resumes ListState.animateTo after a suspension. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls animateTo again with this continuation carrying its
 * state.
 */
package app.compose3;

public final class AnimateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public final ListState owner;
    public Object result;
    public int savedIndex;
    public Integer savedValue;

    public AnimateContinuation(ListState listState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = listState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0, 0.0F, this);
    }
}
