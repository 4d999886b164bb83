// Stand-in for Compose graphics' layer modifier element under its minified name: its layer block (p), as app.ui.layout.DispatchLambda places with it, and the values it applies (scale a/b, alpha c, translation d/e, shadow elevation f, rotation g, camera distance h, transform origin i, shape j, clip k, shadow colours l/m, compositing strategy n, blend mode o), as app.ui.BranchLambda kind 15 copies them into a layer scope.
package I0;

public final class T_2 {
    public kotlin.jvm.functions.Function1 p;
    public float a = 1.0f;
    public float b = 1.0f;
    public float c = 1.0f;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h = 8.0f;
    public long i = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    public androidx.compose.ui.graphics.Shape j = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public boolean k;
    public long l = 0xff000000L << 32;
    public long m = 0xff000000L << 32;
    public int n;
    public int o = 3;
}
