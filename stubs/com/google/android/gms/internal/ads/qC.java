// Stand-in for the Mobile Ads SDK's signal adapter (not served): takes each outcome it is handed.
package com.google.android.gms.internal.ads;

public interface qC {
    void f1(Object outcome);
}
