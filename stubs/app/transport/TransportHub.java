// Stand-in for Firebase datatransport's runtime (merged into app.dispatch5.MultiDispatcher): transports keep their events; nothing is sent.
package app.transport;

import android.content.Context;
import app.encoding.PayloadFormat;
import java.util.ArrayList;
import java.util.List;

public class TransportHub {
    private static TransportHub instance;

    /**
     * The context is ignored; the real TransportRuntime.initialize builds its runtime from the
     * context, while here one bare instance is made and later calls keep it.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(String destination) {
        return new Factory(destination);
    }

    public static class Factory {
        public final String destination;

        public Factory(String destination) {
            this.destination = destination;
        }

        public Transport getTransport(String name, PayloadFormat format, Object transformer) {
            return new Transport(name, format, transformer);
        }
    }

    public static class Transport {
        public final String name;
        public final PayloadFormat format;
        public final Object transformer;
        public final List<Object> events = new ArrayList<>();

        public Transport(String name, PayloadFormat format, Object transformer) {
            this.name = name;
            this.format = format;
            this.transformer = transformer;
        }

        public synchronized void send(Object event) {
            events.add(event);
        }
    }
}
