// Stand-in (call shapes only) for Compose foundation's focusable node (internal FocusableNode, not reachable as such), as app.dispatch2.AdaptedFunction kind 2 handles its focus changes: c = interaction source, d = focus-change callback, e = the open focus interaction, f = the pinned item (read from LocalPinnableContainer by A0.d_2 kind 4), g = its coordinates; O = the focused-bounds observer; L emits an interaction.
package H;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlin.jvm.functions.Function1;

public class H_2 extends Modifier.Node implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public MutableInteractionSource c;
    public Function1 d;
    public FocusInteraction.Focus e;
    public R.K_2 f;
    public LayoutCoordinates g;
    public I_2 observer;

    public H_2(MutableInteractionSource interactionSource, Function1 onFocusChanged) {
        this.c = interactionSource;
        this.d = onFocusChanged;
    }

    /** The observer told of the focused node's bounds, or null when none is registered. */
    public I_2 O() {
        return observer;
    }

    /** Emits the interaction to the source without suspending. */
    public void L(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }

    @Override
    public void onObservedReadsChanged() {
    }
}
