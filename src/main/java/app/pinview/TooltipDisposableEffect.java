/*
 * DisposableEffect body for the tooltip. When the effect enters the composition, it builds a
 * TooltipCallback from the host, the anchor selector, the tooltip form factor, the screen width
 * and height in dp and the offset state, and adds it to the host's pending list. The returned
 * DisposableCallback wraps a DispatchTask that takes that callback off the list again when the
 * effect is disposed. drawTooltip keys the effect on Unit, so this body runs once each time the
 * tooltip enters the composition.
 */
package app.pinview;

import engagement.types.TooltipFormFactor;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pager.ViewHost;
import app.render.TooltipCallback;

import app.render.DispatchTask;

public final class TooltipDisposableEffect extends Lambda implements Function1 {
    public final ViewHost host;
    public final String selector;
    public final TooltipFormFactor config;
    public final int screenWidth;
    public final int screenHeight;
    public final MutableState state;

    public TooltipDisposableEffect(ViewHost viewHost, String str, TooltipFormFactor tooltipFormFactor, int screenWidth, int i2, MutableState mutableState) {
        super(1);
        this.host = viewHost;
        this.selector = str;
        this.config = tooltipFormFactor;
        this.screenWidth = screenWidth;
        this.screenHeight = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final MutableState mutableState = this.state;
        final ViewHost viewHost = this.host;
        final String str = this.selector;
        final TooltipFormFactor tooltipFormFactor = this.config;
        final int i = this.screenWidth;
        final int i2 = this.screenHeight;
        // The callback gets the same arguments that drawTooltip hands to PinLoadCoroutine,
        // including the MutableState whose PackedOffset drawTooltip reads to place the marker.
        final TooltipCallback tooltipCallback = new TooltipCallback(viewHost, str, tooltipFormFactor, i, i2, mutableState, 1);
        viewHost.pending.add(tooltipCallback);
        // Unregisters the callback again when the effect leaves the composition
        DispatchTask removePending = new DispatchTask(viewHost, tooltipCallback);
        // The same tooltipCallback instance is added above and captured here, so disposal refers
        // to exactly the entry that was added.
        return new DisposableCallback(removePending, 1);
    }
}
