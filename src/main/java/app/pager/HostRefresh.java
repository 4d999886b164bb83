/*
 * Zero-argument callback that asks the host's AmplitudeEngagement to dismiss the captured Nudge.
 * Both kind branches do the same thing, so kind does not change the result.
 */
package app.pager;

import engagement.types.Nudge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostRefresh extends Lambda implements Function0 {
    public final int kind;
    public final ViewHost host;
    /**
     * The Nudge passed to dismissNudge on every invoke.
     */
    public final Nudge pagerState;

    public HostRefresh(ViewHost host, Nudge nudge, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.pagerState = nudge;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.owner.dismissNudge(this.pagerState);
                return Unit.INSTANCE;
            default:
                this.host.owner.dismissNudge(this.pagerState);
                return Unit.INSTANCE;
        }
    }
}
