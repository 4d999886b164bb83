/*
 * Default factories for the two composition locals in Providers. Invoking either one throws
 * IllegalStateException that names the missing instance, so reading a local with no provider above
 * it fails at once.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingProvider extends Lambda implements Function0 {
    public static final MissingProvider AMPLITUDE_ENGAGEMENT;
    public static final MissingProvider NUDGE_VIEW_MANAGER;
    public final int kind;

    static {
        // Both singletons have arity 0. Kind 0 reports the AmplitudeEngagement case and kind 1
        // reports the NudgeViewManager case.
        MissingProvider provider = new MissingProvider(0, 0);
        AMPLITUDE_ENGAGEMENT = provider;
        MissingProvider provider2 = new MissingProvider(0, 1);
        NUDGE_VIEW_MANAGER = provider2;
    }

    public MissingProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No AmplitudeEngagement instance provided");
            // Any kind other than 0 gives the NudgeViewManager message.
            default:
                throw new IllegalStateException("No NudgeViewManager instance provided");
        }
    }
}
