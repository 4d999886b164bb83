// Stand-in for a library's queued event (not served): what an event host dispatches.
package coroutineimpl;

public interface PendingEvent {
}
