// Stand-in for the Cast SDK's device metrics (not served; type only).
package com.google.android.gms.internal.cast;

public class r_2 {
}
