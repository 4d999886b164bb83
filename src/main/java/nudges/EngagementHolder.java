package nudges;

import engagement.AmplitudeEngagement;

/**
 * Holds the engagement SDK for the coroutine that reboots it (TaskLambda kind 3).
 */
public final class EngagementHolder {
    public final AmplitudeEngagement engine;

    public EngagementHolder(AmplitudeEngagement engine) {
        this.engine = engine;
    }
}
