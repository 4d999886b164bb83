// Stand-in for OkHttp's HTTP/2 connection internals under descriptive names (OkHttp keeps them internal), as app.state.SwitchedTask's kinds 7 to 9 name them (nothing makes those kinds): listener, settings, streams and the settings writer.
package http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Connection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer = new Writer();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Object settingsQueue = new Object();
    public Settings peerSettings = new Settings();
    public boolean closed;

    public Http2Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closed = true;
    }

    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }

    /** Writes frames; here it only remembers the last settings acknowledged. */
    public static class Writer {
        public Settings acknowledged;

        public void acknowledgeSettings(Settings settings) throws IOException {
            acknowledged = settings;
        }
    }
}
