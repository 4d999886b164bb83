package app.dispatch7;

/** Holds the HTTP client that app.core.DispatchAction wraps into the image loader's call factory (b_3). */
public final class c_2 {
    public final Object b_3;

    public c_2(Object client) {
        this.b_3 = client;
    }
}
