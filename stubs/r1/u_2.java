// Stand-in (call shapes only) for Compose's text field value under its minified name, as app.compat.ActionLambda kind 8 hands it to the input session and app.settings.ui.MultiLambda kind 6 builds it (a the text, b the selection packed start << 32 | end, c the composition range or null).
package r1;

public class u_2 {
    public final f0.e_2.Text a;
    public final long b;
    public final Object c;

    public u_2(f0.e_2.Text a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
