// Stand-in for Compose's Stroke draw style under the minified name app.norlavo.CanvasDrawScope uses: width a, miter limit b, cap c (0 butt, 1 round, 2 square) and join d (0 miter, 1 round, 2 bevel).
package K0;

public final class k_2 extends g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public k_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
