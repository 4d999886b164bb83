// Stand-in (call shape only) for the destination an analytics event is dispatched to, as app.dispatch2.AdaptedFunction kind 5 switches on it: its exhaustive switch has a single branch, so there is one destination.
package app.tracking;

public enum TrackingDestination {
    DEFAULT
}
