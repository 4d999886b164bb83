// Stand-in for Kotlin's SequenceBuilderIterator (private there): the iterator behind iterator { yield(...) }, running its block only on demand.
package flows;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public class DeferredFlow extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation<Unit> continuation;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            state = FAILED;
            Continuation<Unit> step = continuation;
            continuation = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                // Every state left here, FAILED included, throws NoSuchElementException in this
                // stub, while Kotlin's iterator throws IllegalStateException once the block has
                // failed.
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> completion) {
        nextValue = value;
        state = READY;
        continuation = (Continuation<Unit>) completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> completion) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        continuation = (Continuation<Unit>) completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            // A checked exception or an Error from the block is wrapped in RuntimeException in
            // this stub, while Kotlin's iterator rethrows the block's failure unchanged.
            throw new RuntimeException(failure);
        }
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
