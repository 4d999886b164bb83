// Stand-in for Firebase Analytics' persisted session state (internal, not served): pending start, last activity, session id and referrer, kept in memory.
package appmeasurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionState {
    /** A session ends after 30 minutes without activity. */
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean pendingStart = new AtomicBoolean(false);
    public final AtomicLong lastActive = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final StoredString referrer = new StoredString();

    public boolean shouldStartSession(long now) {
        return now - lastActive.get() > sessionTimeoutMillis;
    }

    /** A stored string preference. */
    public static class StoredString {
        private String value;

        public String read() {
            return value;
        }

        public void write(String value) {
            this.value = value;
        }
    }
}
