// Stand-in for the Google Mobile Ads SDK's click-signal appender (not served): returns the URL with its signals added.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public interface Kq {
    Uri a(Uri uri, Context context, View view, android.app.Activity activity) throws H4_2;
}
