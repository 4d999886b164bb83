// Stand-in for FirebaseApp (not served) as Installations' persistence reads it: its context and persistence key.
package installid;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public final String name;
    public final String applicationId;
    private boolean deleted;

    public AppInstance(Context context, String name, String applicationId) {
        this.context = context;
        this.name = name;
        this.applicationId = applicationId;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String persistenceKey() {
        return android.util.Base64.encodeToString(name.getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING) + "+" + android.util.Base64.encodeToString(applicationId.getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }

    /**
     * Only sets the flag; FirebaseApp.delete also unregisters the app and notifies its delete
     * listeners.
     */
    public void delete() {
        deleted = true;
    }
}
