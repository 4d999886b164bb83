// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served): no push service is reachable, so the token task never completes.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Task<String> token = new Task<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return token;
    }
}
