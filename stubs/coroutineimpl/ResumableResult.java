// Stand-in for a suspended caller waiting on a result (kotlinx-coroutines' cancellable continuation, internal form).
package coroutineimpl;

public interface ResumableResult {
    void resumeWith(Object result);
}
