// The enum switch table app.dispatch2.AdaptedFunction kind 5 switches through: each TrackingDestination's ordinal maps to its branch (1).
package app.feed;

import app.tracking.TrackingDestination;

public final class FeedEventSwitchMap {
    public static final int[] $SwitchMap$app$tracking$TrackingDestination;

    static {
        int[] map = new int[TrackingDestination.values().length];
        map[TrackingDestination.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$tracking$TrackingDestination = map;
    }

    private FeedEventSwitchMap() {
    }
}
