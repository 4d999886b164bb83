// Stand-in: Coil's NetworkRequest (url, method, c headers) that app.article3.ArticleUtils.buildRequest turns into an OkHttp request.
package coil3.network;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders c;

    public NetworkRequest(String url, String method, NetworkHeaders headers) {
        this.url = url;
        this.method = method;
        this.c = headers;
    }
}
