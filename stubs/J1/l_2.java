// Stand-in (call shapes only) for a minified layer transform (pivot d/e, rotations f/g/h, translations i/j, shadow k, scale l/m, alpha n; NaN = unset), as app.ui.BranchLambda kind 8 applies it to a layer scope; nothing creates that kind.
package J1;

public final class l_2 {
    public float d = Float.NaN;
    public float e = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;
}
