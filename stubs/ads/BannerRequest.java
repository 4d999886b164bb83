// Stand-in for Google Mobile Ads' AdRequest built for a banner (not served).
package ads;

public class BannerRequest extends adcore.AdRequestBase {
    public BannerRequest(RequestBuilder builder) {
        super(builder.extras);
    }
}
