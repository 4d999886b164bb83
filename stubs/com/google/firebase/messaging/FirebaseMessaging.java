// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served): no push service is reachable, so
// the token task completes at once with a token made here, once a process, as a device is given one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Task<String> token = Tasks.forResult("local:" + java.util.UUID.randomUUID());

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return token;
    }
}
