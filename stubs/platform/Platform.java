// Stand-in for OkHttp's platform logger under a descriptive name, as app.state.SwitchedTask's kind 7 logs through it.
package platform;

public class Platform {
    public static final Platform current = new Platform();

    public void log(int level, String message, Throwable t) {
        android.util.Log.println(level <= 4 ? android.util.Log.INFO : android.util.Log.WARN, "OkHttp", message + (t != null ? ": " + t : ""));
    }
}
