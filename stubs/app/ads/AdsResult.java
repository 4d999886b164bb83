// Stand-in for a Mobile Ads SDK result (merged into app.dispatch5.MultiDispatcher; type only).
package app.ads;

public class AdsResult {
}
