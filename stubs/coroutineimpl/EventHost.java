// Stand-in for a library's event host (not served): dispatches a queued event.
package coroutineimpl;

public interface EventHost {
    void dispatch(PendingEvent event);
}
