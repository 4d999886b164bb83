// Stand-in (call shape only) for the analytics dispatcher whose bound method app.dispatch2.AdaptedFunction kind 5 runs: it hands each event and its destination on to its delegate.
package app.feed;

import app.event.TrackingEvent;
import app.tracking.TrackingDestination;

public class FeedEventDispatcher {
    public final Delegate delegate;

    public FeedEventDispatcher(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Where the dispatcher's events go. */
    public interface Delegate {
        void dispatch(TrackingEvent event, TrackingDestination destination);
    }
}
