package app.editions;

import Bh.d_2;
import Dh.c_2;

import app.content.blocks.ContentBlockCollector;

public final class EmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContentBlockCollector this$0;

    public EmitContinuation(ContentBlockCollector collector, d_2 continuation) {
        this.this$0 = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering emit with this continuation and a null
        // value, so the saved result and label travel with the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
