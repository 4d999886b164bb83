// Material3's ripple (an IndicationNodeFactory) under the type name app.ui4.ComposeUtils and the app's other composables hold it as: hands on to the real one.
package material;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class RippleIndication implements IndicationNodeFactory {
    public final IndicationNodeFactory ripple;

    public RippleIndication(IndicationNodeFactory ripple) {
        this.ripple = ripple;
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return ripple.create(interactionSource);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleIndication && ripple.equals(((RippleIndication) other).ripple);
    }

    @Override
    public int hashCode() {
        return ripple.hashCode();
    }
}
