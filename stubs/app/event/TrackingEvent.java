// Stand-in (call shape only) for the analytics event that app.dispatch2.AdaptedFunction kind 5 hands from a FeedEventDispatcher to its delegate; no library served here has it under this name.
package app.event;

public class TrackingEvent {
}
