// Stand-in for Compose graphics' layer scope under its minified name, as app.ui.layout.DispatchLambda calls it: q = scaleX, s = scaleY, a = alpha.
package I0;

public interface O_2 {
    void q(float scaleX);

    void s(float scaleY);

    void a(float alpha);
}
