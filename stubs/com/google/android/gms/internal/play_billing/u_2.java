// Stand-in for Play Billing's internal logger and intent result reader (not served).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class u_2 {
    /** The billing response code carried by the intent ("RESPONSE_CODE"), 6 (ERROR) without one. */
    public static BillingCode e(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            h(tag, "Got null intent!");
            return new BillingCode(6);
        }
        return new BillingCode(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static final class BillingCode {
        public final int a;

        BillingCode(int code) {
            this.a = code;
        }
    }
}
