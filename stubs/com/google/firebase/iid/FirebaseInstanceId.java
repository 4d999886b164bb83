// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase, not served): no push service is reachable, so the
// instance-id task completes at once with the messaging stand-in's token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final Task<InstanceIdResult> instanceId = Tasks.forResult(() -> FirebaseMessaging.getInstance().getToken().getResult());

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return instanceId;
    }
}
