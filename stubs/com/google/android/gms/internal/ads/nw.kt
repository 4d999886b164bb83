// Stand-in for a Google Mobile Ads internal banner provider (not served) as CompatHolder names it.
package com.google.android.gms.internal.ads

import ads.BannerAd

interface nw {
    fun zza(): BannerAd
}
