// Stand-in for Firebase datatransport's Event (not served): code, payload, priority, product data.
package transportevents;

public final class EventPayload {
    public final Integer code;
    public final Object payload;
    public final Urgency priority;
    public final Object productData;

    public EventPayload(Integer code, Object payload, Urgency priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
