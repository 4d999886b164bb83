// Stand-in for the Mobile Ads SDK's future callback (not served).
package com.google.android.gms.internal.ads;

public interface yw {
    void zza(Throwable t);

    void zzb(Object result);
}
