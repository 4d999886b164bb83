// Stand-in for Compose's ColorFilter under the minified name app.norlavo.CanvasDrawScope uses: the platform colour filter it sets on a paint (a).
package I0;

public final class n_2 {
    public final android.graphics.ColorFilter a;

    public n_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
