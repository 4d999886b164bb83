package O5;

// Stand-in (call shapes only) for Amplitude Session Replay's event serializer holder (not served), as app.dispatch2.DispatchFunction kind 9 names it: the Gson it writes events with.
public class H_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();
}
