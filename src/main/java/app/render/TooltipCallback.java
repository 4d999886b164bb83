package app.render;

import androidx.compose.runtime.MutableState;

import app.pager.ViewHost;
import app.pinview.TooltipLayout;

import engagement.types.TooltipFormFactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tooltip's repositioning action, kept in its host's pending list while the tooltip is shown: the host runs it when the
 * nudges are repositioned, and it places the marker next to the view the selector finds again. Kind 1 is the only kind
 * its callers make.
 */
public final class TooltipCallback extends Lambda implements Function0 {
    public final ViewHost host;
    public final String selector;
    public final TooltipFormFactor config;
    public final int screenWidth;
    public final int screenHeight;
    public final MutableState state;
    public final int kind;

    public TooltipCallback(ViewHost host, String selector, TooltipFormFactor config, int screenWidth, int screenHeight, MutableState state, int kind) {
        super(0);
        this.host = host;
        this.selector = selector;
        this.config = config;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TooltipLayout.positionTooltip(host, selector, config, screenWidth, screenHeight, state);
        return Unit.INSTANCE;
    }
}
