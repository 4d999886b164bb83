package analytics;

import android.os.Bundle;

import app.tasks3.KeyTakeaways;

import console.JsConsoleHolder;

/** What the app's analytics connector (EventLogger) offers its callers: logging an event and one listener per origin. */
public interface AnalyticsProvider {
    void logEvent(String origin, String name, Bundle params);

    KeyTakeaways createListener(JsConsoleHolder event, String origin);
}
