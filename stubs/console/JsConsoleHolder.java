// Stand-in for Firebase's AnalyticsConnectorListener (merged into analytics.EventLogger): told about the analytics events its origin listens for.
package console;

import android.os.Bundle;

public interface JsConsoleHolder {
    void onMessageTriggered(int id, Bundle extras);
}
