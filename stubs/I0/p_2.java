// Stand-in for Compose's Brush under the minified name app.norlavo.CanvasDrawScope uses with R8's member name: a (applyTo) sets the brush on a paint for a drawing area of the given packed size at the given alpha.
package I0;

public abstract class p_2 {
    public abstract void a(long size, float alpha, androidx.compose.ui.graphics.Paint paint);
}
