package app.dispatch5;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.quadator.connatixplayersdk.external.models.ConnectionType;

/**
 * Reads the device's active connection as the player's ConnectionType (kind 4, the player view's
 * network reader). A cellular link is reported without its generation. Kind 5 is the engagement
 * SDK's file store (the preferences behind the script's localStorage).
 */
public final class ViewHelper {
    public final Context context;
    public final int kind;

    public ViewHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final ConnectionType getState() {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return ConnectionType.UNKNOWN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ConnectionType.ETHERNET;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectionType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConnectionType.CELLULAR_UNKNOWN;
        }
        return ConnectionType.UNKNOWN;
    }

    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("amplitude_engagement_storage", Context.MODE_PRIVATE);
    }
}
