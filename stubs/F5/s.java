// Stand-in: Coil's NetworkResponse (code, request and response times, headers, body, the delegate response) for app.article3.ArticleUtils.toRequestModel.
package F5;

public final class s {
    public final int a;
    public final long b;
    public final long c;
    public final coil3.network.NetworkHeaders d;
    public final t_2 e;
    public final Object f;

    public s(int code, long requestMillis, long responseMillis, coil3.network.NetworkHeaders headers, t_2 body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
