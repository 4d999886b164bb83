/*
 * Gives each analytics event the name string that trackers send.
 */
package app.analytics;

public interface EventName {
    String getName();
}
