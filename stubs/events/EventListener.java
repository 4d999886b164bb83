// Stand-in for Firebase Analytics' OnEventListener (merged into app.dispatch5.TaggedWrapper).
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
