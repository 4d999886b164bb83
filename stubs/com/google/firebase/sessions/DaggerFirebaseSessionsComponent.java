// Stand-in for Firebase Sessions' generated component (not served), holding its lazily created shared session repository.
package com.google.firebase.sessions;

import javax.inject.Provider;

public final class DaggerFirebaseSessionsComponent {
    private DaggerFirebaseSessionsComponent() {
    }

    public static final class FirebaseSessionsComponentImpl implements FirebaseSessionsComponent {
        public final Provider sharedSessionRepositoryImplProvider;

        public FirebaseSessionsComponentImpl(Provider sharedSessionRepositoryImplProvider) {
            this.sharedSessionRepositoryImplProvider = sharedSessionRepositoryImplProvider;
        }
    }
}
