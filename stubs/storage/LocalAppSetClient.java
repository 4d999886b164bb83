// Stand-in for Play services' app-set id service client (not served): with no Play services it fails, so its caller falls back to the app's own stored id.
package storage;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LocalAppSetClient {
    public final android.content.Context context;
    public final com.google.android.gms.common.a_2 availability;

    public LocalAppSetClient(android.content.Context context, com.google.android.gms.common.a_2 availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        if (availability.isGooglePlayServicesAvailable(context) != 0) {
            return Tasks.forException(new IllegalStateException("Play services app set id API is not available"));
        }
        return Tasks.forResult(new AppSetIdInfo());
    }
}
