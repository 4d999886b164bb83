// Stand-in for a Google Mobile Ads internal copy of Media3's MediaLoadData (not served).
package com.google.android.gms.internal.ads;

public class cG {
}
