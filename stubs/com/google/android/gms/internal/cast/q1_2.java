// Stand-in for the Cast SDK internal (not served) whose toString app.ui5.BaseUiHelper's kind 17 hands on to its field f: no Cast device here.
package com.google.android.gms.internal.cast;

public class q1_2 {
    public Object f;
}
