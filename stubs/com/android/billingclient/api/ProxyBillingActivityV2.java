// Stand-in for Play Billing's proxy activity (not served): holds the receiver of the external offer result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver f;
    /** The receivers of the alternative billing dialog and the external link flow results. */
    public ResultReceiver e;
    public ResultReceiver h;
}
