/*
 * Continuation for the suspending collectSubscribers call in DependencyRepository. Its fields
 * carry that call's map, iterator, key, mutex, result map and value, and label records its
 * progress. Resuming runs invokeSuspend, which hands this object back to collectSubscribers.
 */
package app.dependency;

import java.util.Iterator;
import java.util.Map;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map map;
    public Iterator iterator;
    public DependencyKey key;
    public rj.c_2 mutex;
    public Map resultMap;
    public Object value;
    public Object result;
    public int label;
    public final DependencyRepository repository;

    public StateContinuation(DependencyRepository dependencyRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = dependencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and re-enters the suspending call.
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label, so label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectSubscribers(this);
    }
}
