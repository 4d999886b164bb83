// Stand-in for Braze's dispatch log lines under its minified name (not served).
package com.braze.dispatch;

import com.braze.storage.t0_2;

public class g_2 {
    /** The log line of a stored record handed to dispatch. */
    public static String a(t0_2 record) {
        return "Dispatching stored record " + record;
    }
}
