// Stand-in for Compose's Fill draw style under the minified name app.norlavo.CanvasDrawScope uses: the one fill style, a.
package K0;

public final class j_2 extends g_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
