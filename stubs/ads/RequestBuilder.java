// Stand-in for Google Mobile Ads' AdRequest.Builder (not served): the request's extras.
package ads;

public class RequestBuilder {
    public final android.os.Bundle extras = new android.os.Bundle();

    public RequestBuilder(int kind) {
    }
}
