// Stand-in for Google Mobile Ads' AdRequest (not served): payload is what the ad client loads.
package adcore;

public class AdRequestBase {
    public final Object payload;

    public AdRequestBase(Object payload) {
        this.payload = payload;
    }
}
