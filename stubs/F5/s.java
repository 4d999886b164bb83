// Stand-in: Coil's NetworkResponse (code, request and response times, headers, body, the delegate response) for app.article3.ArticleUtils.toRequestModel.
package F5;

public final class s {
    public final int a;
    public final long b;
    public final long c;
    public final q_2 d;
    public final t_2 e;
    public final Object f;

    public s(int code, long requestMillis, long responseMillis, q_2 headers, t_2 body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
