// Stand-in for WorkManager's network state tracker (not served): reads the active network's state from ConnectivityManager and keeps it.
package app.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public static final String TAG = "NetworkStateTracker";
    public final ConnectivityManager connectivityManager;
    public volatile State state;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The state is read only here and changes later only through setState; WorkManager's
        // tracker instead registers a network callback and updates on each change.
        this.state = readState();
    }

    public final State readState() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new State(connected, validated, connectivityManager.isActiveNetworkMetered(), notRoaming);
    }

    public final void setState(State state) {
        this.state = state;
    }

    public static final class State {
        public final boolean connected;
        public final boolean validated;
        public final boolean metered;
        public final boolean notRoaming;

        public State(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
            this.connected = connected;
            this.validated = validated;
            this.metered = metered;
            this.notRoaming = notRoaming;
        }
    }
}
