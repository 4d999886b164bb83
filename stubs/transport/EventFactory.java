// Stand-in for Firebase datatransport's TransportFactory (not served).
package transport;

public final class EventFactory {
    public final backends.Destinations destination;

    public EventFactory(backends.Destinations destination) {
        this.destination = destination;
    }

    public EventTransport getTransport(String name, transportevents.PayloadEncoding encoding, PayloadTransformer transformer) {
        // Skips datatransport's unsupported-encoding check, which throws.
        return new EventTransport(name, encoding, transformer);
    }
}
