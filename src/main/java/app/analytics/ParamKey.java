/*
 * Gives each event parameter the string key trackers send it under.
 */
package app.analytics;

public interface ParamKey {
    String getKey();
}
