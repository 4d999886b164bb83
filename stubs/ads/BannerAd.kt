// Stand-in for Google Mobile Ads' internal banner ad (not served; no ads are served here).
package ads

open class BannerAd
