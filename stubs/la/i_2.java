// app.norlavo.CanvasDrawScope's name for the draw transform of its draw context: the merged helper bridges.CombinedHandler, which the context (atv_ads_framework.l0_2) hands out as its transform.
package la;

public final class i_2 extends bridges.CombinedHandler {
    public i_2(Object owner) {
        super(owner);
    }
}
