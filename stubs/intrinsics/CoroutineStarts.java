// Forwarder for Kotlin's coroutine intrinsics that Java cannot spell (inline there): start a suspend block in the caller's frame.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** startCoroutineUninterceptedOrReturn: runs the block until its first suspension. */
    public static Object startDirect(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
