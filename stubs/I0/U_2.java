// Stand-in for Compose's SolidColor brush under the minified name app.norlavo.CanvasDrawScope uses: paints its colour (a packed Compose colour) with the alpha applied to it and no shader.
package I0;

public final class U_2 extends p_2 {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }

    @Override
    public void a(long size, float alpha, androidx.compose.ui.graphics.Paint paint) {
        I9.v_2 target = (I9.v_2) paint;
        target.h(1.0f);
        target.j(alpha != 1.0f ? composeinterop.ComposeInterop.copyAlpha(composeinterop.ComposeInterop.alpha(value) * alpha, value) : value);
        if (target.c != null) {
            target.m(null);
        }
    }
}
