// Stand-in for Cast's message handler (not served; no Cast device here): keeps the last payload it was handed.
package com.google.android.gms.internal.cast;

import castsupport.CastPayload;

public class o_2 {
    public CastPayload last;

    public void h4(CastPayload payload) {
        last = payload;
    }
}
