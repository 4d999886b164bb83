/*
 * Restart lambda that serves three composables and picks one by kind. Kind 0 calls
 * DebugConfig.CarouselNudge, kind 1 calls ComposeUtils.ActionTextButton, and any other kind calls
 * C1_2.x. The four untyped slots, first through fourth, are cast to the argument types of the
 * chosen branch, so one class can capture each call's arguments.
 */
package app.pager;

import app.debug.DebugConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.Theme2;
import app.ui4.ComposeUtils;
import com.google.android.gms.internal.measurement.C1_2;
import engagement.types.Nudge;
import engagement.types.SurveyListBlock;
import engagement.types.SurveyMultiSelectResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchContent extends Lambda implements Function2 {
    /**
     * For kind 1 and above these are Compose changed bits. In kind 0 the value is passed as
     * CarouselNudge's second int argument, and fixed flags are used in its place.
     */
    public final int $$changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 0. The flags argument is not stored.
     */
    public DispatchContent(Nudge nudge, int changed, Theme2 dimens, StateHolder stateHolder, HostRefresh hostRefresh, int flags) {
        super(2);
        this.kind = 0;
        this.first = nudge;
        this.$$changed = changed;
        this.second = dimens;
        this.third = stateHolder;
        this.fourth = hostRefresh;
    }

    /**
     * The casts in invoke depend on kind, so the caller must pass objects that fit the branch it
     * selects. A mismatch throws ClassCastException on invoke, not here.
     */
    public DispatchContent(Object obj, Object obj2, Object obj3, Object obj4, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Nudge nudge = (Nudge) this.first;
                Theme2 dimens = (Theme2) this.second;
                StateHolder stateObj = (StateHolder) this.third;
                HostRefresh callback = (HostRefresh) this.fourth;
                // 4105 is the fixed mask 4104, the same value PagerContent passes to
                // CarouselNudge, with force bit 1 set. It is used because $$changed holds an
                // argument in this branch.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4105);
                DebugConfig.CarouselNudge(nudge, this.$$changed, dimens, stateObj, callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 onSecondary = (Function0) this.first;
                androidx.compose.ui.graphics.vector.ImageVector colors = (androidx.compose.ui.graphics.vector.ImageVector) this.second;
                String label = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeUtils.ActionTextButton(onSecondary, colors, label, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 ends up here.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SurveyListBlock block = (SurveyListBlock) this.first;
                List optionsMut = (List) this.second;
                SurveyMultiSelectResponse answer = (SurveyMultiSelectResponse) this.third;
                Function1 onChange = (Function1) this.fourth;
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                C1_2.x(block, optionsMut, answer, onChange, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
