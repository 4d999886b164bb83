// Stand-in for Firebase datatransport's Transport (not served): keeps each scheduled event's bytes and reports success to the callback (there is no backend here).
package transport;

import java.util.ArrayList;
import java.util.List;

public final class EventTransport {
    public final String name;
    public final transportevents.PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final List<byte[]> scheduled = new ArrayList<>();

    public EventTransport(String name, transportevents.PayloadEncoding encoding, PayloadTransformer transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void schedule(transportevents.EventPayload event, scheduling.ResultCallback callback) {
        scheduled.add(transformer.apply(event.payload));
        callback.onSchedule(null);
    }
}
