package engagement;

/**
 * The entry an engagement instance keeps in ActivityTracker.listeners: on each newly resumed
 * activity the tracker schedules injection and re-attaches the layout listener for it.
 */
public final class ConsoleListenerEntry {
    public final AmplitudeEngagement engagement;

    public ConsoleListenerEntry(AmplitudeEngagement engagement) {
        this.engagement = engagement;
    }
}
