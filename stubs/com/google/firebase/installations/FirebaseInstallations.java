// Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase, not served): an installation id made on this device, one per process.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final FirebaseInstallations instance = new FirebaseInstallations();
    private final String id = UUID.randomUUID().toString();

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    @Override
    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
