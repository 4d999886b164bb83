// Stand-in for Firebase Sessions' component type (not served), as app.ui5.BaseUiHelper.initSharedSession asks FirebaseApp for it: no Firebase app is configured here, so the lookup never succeeds.
package com.google.firebase.sessions;

public interface FirebaseSessionsComponent {
}
