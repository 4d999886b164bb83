// Stand-in for Google Mobile Ads' internal ad client (not served): creating an ad yields an empty banner.
package adclient

import android.os.Bundle
import ads.BannerAd

class AdClient(@JvmField val adSize: Any?) {
    fun createAd(size: Any?, a: Any?, format: String, b: Any?, c: Any?, flags: Int, d: Any?, extras: Bundle, e: Any?): Created = Created()

    class Created {
        @JvmField val ad = Holder()
    }

    class Holder {
        fun zzb(): Any = BannerAd()
    }
}
