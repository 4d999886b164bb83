/*
 * Three nested composable layers chosen by kind. The outermost kind provides the host's
 * AmplitudeEngagement through Providers.engagementLocal and composes kind 1. Kind 1 provides the
 * ViewHost through Providers.nudgeLocal and composes kind 0. Kind 0 then renders the nudge as a
 * carousel or as a step page. Each layer passes on the same nudge, page, dimens, StateHolder and
 * host, so the renderers run with both locals available.
 */
package app.pager;

import app.debug.DebugConfig;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import app.theme.Theme2;
import app.ui.screens2.AppUtils;
import engagement.types.Nudge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PagerContent extends Lambda implements Function2 {
    /**
     * 0 renders the nudge, 1 provides the host, and any other value provides the engagement owner.
     * Each provider branch builds the layer one kind lower.
     */
    public final int kind;
    public final Nudge pagerState;
    public final int page;
    public final Theme2 dimens;
    public final StateHolder owner;
    public final ViewHost host;

    /**
     * Builds kind 0, the innermost rendering layer.
     */
    public PagerContent(Nudge nudge, int page, Theme2 dimens, StateHolder stateHolder, ViewHost host) {
        super(2);
        this.kind = 0;
        this.pagerState = nudge;
        this.page = page;
        this.dimens = dimens;
        this.owner = stateHolder;
        this.host = host;
    }

    /**
     * Used for kinds 1 and 2. Any kind above 1 acts as the outermost layer.
     */
    public PagerContent(ViewHost host, Nudge nudge, int page, Theme2 dimens, StateHolder stateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.pagerState = nudge;
        this.page = page;
        this.dimens = dimens;
        this.owner = stateHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer __composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int flags = ((Number) obj2).intValue();
                // The masked bits equal 2 only when no argument changed. In that case, if the
                // composer can skip, the earlier output is reused.
                if ((flags & 11) == 2 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    Nudge nudgeCaptured = this.pagerState;
                    // The nudge's isCarousel flag picks the renderer. Each choice has its own
                    // group key, so switching between them replaces the slots.
                    boolean callbackCaptured = nudgeCaptured.isCarousel;
                    ViewHost hostCaptured = this.host;
                    if (callbackCaptured) {
                        Composer composer = __composer;
                        composer.startReplaceableGroup(684576100);
                        // The HostRefresh kinds differ, 0 here and 1 below, but both dismiss the
                        // nudge through the host's owner.
                        HostRefresh refresh = new HostRefresh(hostCaptured, nudgeCaptured, 0);
                        DebugConfig.CarouselNudge(nudgeCaptured, this.page, this.dimens, this.owner, refresh, composer, 4104);
                        composer.endReplaceGroup();
                    } else {
                        Composer composer = __composer;
                        composer.startReplaceableGroup(684576508);
                        HostRefresh refresh = new HostRefresh(hostCaptured, nudgeCaptured, 1);
                        // StepPage takes no StateHolder, so only the carousel path passes owner
                        // on.
                        AppUtils.StepPage(nudgeCaptured, this.page, this.dimens, refresh, composer, 8);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ((Number) obj2).intValue();
                if ((flags & 11) == 2 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // Inside this provider, reading Providers.nudgeLocal gives this ViewHost
                    // instead of the throwing default.
                    androidx.compose.runtime.ProvidableCompositionLocal localNudgeViewManager = Providers.nudgeLocal;
                    ViewHost hostCaptured = this.host;
                    ProvidedValue provided = localNudgeViewManager.provides(hostCaptured);
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions. The inner PagerContent is the kind 0 layer.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-250381279, true, new PagerContent(this.pagerState, this.page, this.dimens, this.owner, hostCaptured), __composer, 0), __composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = ((Number) obj2).intValue();
                if ((flags & 11) == 2 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal localEngagement = Providers.engagementLocal;
                    ViewHost hostCaptured = this.host;
                    // Provides host.owner, so the inner layers and renderers can read it through
                    // Providers.engagementLocal.
                    ProvidedValue provided = localEngagement.provides(hostCaptured.owner);
                    // Passes kind 1 explicitly, so the next layer provides the ViewHost.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1639233311, true, new PagerContent(hostCaptured, this.pagerState, this.page, this.dimens, this.owner, 1), __composer, 0), __composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
