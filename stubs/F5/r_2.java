// Stand-in: Coil's NetworkRequest (a url, b method, c headers) that app.article3.ArticleUtils.buildRequest turns into an OkHttp request.
package F5;

public final class r_2 {
    public final String a;
    public final String b;
    public final q_2 c;

    public r_2(String url, String method, q_2 headers) {
        this.a = url;
        this.b = method;
        this.c = headers;
    }
}
