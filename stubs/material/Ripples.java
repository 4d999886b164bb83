// Forwarder for Material3's ripple(bounded, radius, color) (composeinterop.Toggles.ripple) under the name app.ui4.ComposeUtils calls.
package material;

public final class Ripples {
    private Ripples() {
    }

    /** Bits of defaults: 0 bounded, 1 radius, 2 color take the defaults. */
    public static RippleIndication ripple(float radius, int defaults, long color, boolean bounded) {
        return new RippleIndication(composeinterop.Toggles.ripple(radius, defaults, color, bounded));
    }
}
