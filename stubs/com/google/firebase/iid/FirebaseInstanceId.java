// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase, not served): no push service is reachable, so the instance-id task never completes.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final Task<InstanceIdResult> instanceId = new Task<>();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return instanceId;
    }
}
