// Compose's Android text input service (not served): the view, its input method manager holder and the queued commands (r0.b of r1.w_2).
package r1;

import android.view.View;

public final class x_2 {
    public final View a;
    public final com.google.firebase.messaging.f b_3;
    public final r0.b m = new r0.b();
    public Runnable n;

    public x_2(View view, com.google.firebase.messaging.f inputMethods) {
        this.a = view;
        this.b_3 = inputMethods;
    }
}
