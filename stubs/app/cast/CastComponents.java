// Stand-in for the Cast SDK's analytics set-up state (merged into app.dispatch5.MultiDispatcher): context, API client, sessions, metrics and component.
package app.cast;

import android.content.Context;
import app.castapi.CastApiClient;

public class CastComponents {
    public Context context;
    public CastApiClient apiClient;
    public CastSessionSource sessionSource;
    public com.google.android.gms.internal.cast.r_2 metrics;
    public com.google.android.gms.internal.cast.b component;
}
